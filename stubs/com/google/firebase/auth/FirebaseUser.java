// Stand-in for com.google.firebase.auth.FirebaseUser (not served): the signed-in user; the app reads its uid as info.uid.
package com.google.firebase.auth;

import w3.UserInfo;

public class FirebaseUser {
    // the user-info record
    public UserInfo info;

    public FirebaseUser(String uid, String email) {
        info = new UserInfo(uid, email);
    }

    public String getUid() {
        return info.uid;
    }
}
