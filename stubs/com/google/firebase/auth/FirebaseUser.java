// A small in-process stand-in for the Firebase Authentication library (the sign-in service),
// written for this app: an account, with a generated id.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;

public class FirebaseUser {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String uid;
    private final String email;

    FirebaseUser(String email) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 28; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        this.uid = id.toString();
        this.email = email;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /** Deletes this account, so its email can be registered again. */
    @NonNull
    public Task<Void> delete() {
        // This stub always succeeds at once, while Firebase may refuse until the user has signed
        // in recently.
        FirebaseAuth.getInstance().remove(this);
        return Tasks.forResult(null);
    }
}
