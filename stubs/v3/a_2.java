// Stand-in for com.google.firebase.auth.ActionCodeSettings (not served): p = request type (1 = password reset).
package v3;

public class a_2 {
    public int p;

    public a_2(v2.F_2 builder) {
    }
}
