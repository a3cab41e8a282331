// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// the error handed to onCancelled and to a transaction's onComplete.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Message only; Firebase adds a code and details.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
