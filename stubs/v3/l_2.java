// Stand-in for com.google.firebase.auth.FirebaseUser (not served) under its obfuscated name: type of FirebaseAuth.f.
package v3;

public abstract class l_2 implements account.UserAccount, accounts.UserAccount {
}
