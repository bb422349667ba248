// Stand-in for com.google.firebase.auth.FirebaseUser (not served): the signed-in user, known by its uid.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
