// Stand-in for Firebase Auth's user-info record (not served): the uid and the email.
package w3;

public final class UserInfo {
    public final String uid;
    public final String email;

    public UserInfo(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }
}
