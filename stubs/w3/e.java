// Stand-in for Firebase Auth's user (not served): the one user object FirebaseAuth.f holds; every user/uid-holder name is a supertype of it.
package w3;

public class e extends core.UserProfile {
    public UserInfo b;

    public e(String uid, String email) {
        b = info = userInfo = profile = details = new UserInfo(uid, email);
    }

    @Override
    public String getUid() {
        return b.a;
    }
}
