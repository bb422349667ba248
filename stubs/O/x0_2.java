// Stand-in for androidx.core.view.WindowInsetsCompat under its obfuscated name (a() bottom, b() left, c() right, d() top; a = its impl).
package O;

public class x0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Impl a = new Impl();

    public x0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }

    public class Impl {
        /** isConsumed */
        public boolean m() {
            return left == 0 && top == 0 && right == 0 && bottom == 0;
        }

        /** getSystemWindowInsets */
        public G.e j() {
            return new G.e(left, top, right, bottom);
        }

        /** consumeSystemWindowInsets */
        public x0_2 c() {
            return new x0_2(0, 0, 0, 0);
        }
    }
}
