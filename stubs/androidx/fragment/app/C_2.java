// Stand-in for FragmentManager's menu provider under its obfuscated name (a = its fragment manager).
package androidx.fragment.app;

public class C_2 {
    public final J a;

    public C_2(J manager) {
        this.a = manager;
    }
}
