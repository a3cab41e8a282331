// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// every instance, whatever its URL, is the same one database tree of the process.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import java.util.ArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {}

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public static FirebaseDatabase getInstance(@NonNull String url) {
        // The url is ignored here, whereas Firebase keeps a separate instance for each database
        // URL.
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(LocalTree.INSTANCE, LocalTree.split(new ArrayList<>(), path));
    }
}
