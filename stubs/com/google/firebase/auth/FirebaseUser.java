// Stand-in for com.google.firebase.auth.FirebaseUser (not served): the signed-in user; the one concrete user class is w3.e.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();
}
