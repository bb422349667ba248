// Stand-in for an obfuscated fragment-package callback (identity unknown): a() runs it.
package androidx.fragment.app;

public class V_2 {
    public void a() {
    }
}
