// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// the callback that receives the data at a place, first as it is, then after each change.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
