// Stand-in for com.google.firebase.auth.ActionCodeSettings.Builder (not served) under its obfuscated name.
package v2;

public class F_2 {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }
}
