// Stand-in for com.google.firebase.auth.FirebaseUser (not served) under the name account.UserAccount: the signed-in user is a w3.e.
package account;

public interface UserAccount {
}
