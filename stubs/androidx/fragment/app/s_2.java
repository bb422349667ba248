// Stand-in for androidx FragmentHostCallback under its obfuscated name (d = its fragment manager).
package androidx.fragment.app;

public class s_2 {
    public J d = new J();
}
