// A small in-process stand-in for the Firebase Authentication library (the sign-in service),
// written for this app: the outcome of creating an account or signing in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    @Nullable
    public FirebaseUser getUser() {
        return user;
    }
}
