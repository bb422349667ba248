// Stand-in for com.google.firebase.auth.FirebaseUser (not served) under the name accounts.UserAccount: the signed-in user is a w3.e.
package accounts;

public interface UserAccount {
}
