// Stand-in for the Firebase Realtime Database (not served): told the data of a node (and again after each change).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
