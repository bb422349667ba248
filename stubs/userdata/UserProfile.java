// Stand-in for the Firebase Auth user (not served) read as .profile.userId; the one concrete user class is w3.e.
package userdata;

public abstract class UserProfile extends profiles.UserProfile {
    public w3.UserInfo profile;
}
