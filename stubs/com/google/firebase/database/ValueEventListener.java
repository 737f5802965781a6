// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a value listener of a location.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
