// Stand-in for material's BaseTransientBottomBar under its obfuscated name (m, n, o = extra bottom/left/right insets; e = updateMargins).
package X2;

public class i {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
