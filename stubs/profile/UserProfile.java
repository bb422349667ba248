// Stand-in for the Firebase Auth user (not served) read as .info.uid and .userInfo.uid; the one concrete user class is w3.e.
package profile;

public abstract class UserProfile extends auth.UserProfile {
}
