// Stand-in for Firebase Auth's user-info record (not served): the uid under the names the code reads (a, uid, userId) and the email.
package w3;

public final class UserInfo {
    public final String a;
    public final String uid;
    public final String userId;
    public final String email;

    public UserInfo(String uid, String email) {
        this.a = uid;
        this.uid = uid;
        this.userId = uid;
        this.email = email;
    }
}
