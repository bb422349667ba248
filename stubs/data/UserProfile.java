// Stand-in for the Firebase Auth user (not served) read as .userInfo.uid; the one concrete user class is w3.e.
package data;

public abstract class UserProfile extends userdata.UserProfile {
    public w3.UserInfo userInfo;
}
