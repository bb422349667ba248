// Stand-in for com.google.firebase.auth.FirebaseUser (not served): the signed-in user; the app reads its uid through the user-info record under several field names.
package com.google.firebase.auth;

import w3.UserInfo;

public class FirebaseUser {
    // the user-info record, under the names the code reads it by
    public UserInfo b;
    public UserInfo info;
    public UserInfo userInfo;
    public UserInfo profile;
    public UserInfo details;

    public FirebaseUser(String uid, String email) {
        b = info = userInfo = profile = details = new UserInfo(uid, email);
    }

    public String getUid() {
        return b.a;
    }
}
