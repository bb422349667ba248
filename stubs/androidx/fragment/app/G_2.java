// Stand-in for FragmentManager.LaunchedFragmentInfo under its obfuscated name (a = who, b = request code; package-private in the served androidx.fragment).
package androidx.fragment.app;

public class G_2 {
    public final String a;
    public final int b;

    public G_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
