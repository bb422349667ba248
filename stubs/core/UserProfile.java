// Stand-in for the Firebase Auth user (not served) read as .info.uid; the one concrete user class is w3.e.
package core;

public abstract class UserProfile extends profile.UserProfile {
}
