// Stand-in for the Firebase Auth user (not served) read as .details.userId; the one concrete user class is w3.e.
package profiles;

import com.google.firebase.auth.FirebaseUser;

public abstract class UserProfile extends FirebaseUser {
    public w3.UserInfo details;
}
