// A small in-process stand-in for the Firebase Authentication library (the sign-in service),
// written for this app: email/password accounts are kept in this process only.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Creates the account and signs it in; refuses an email that already has an account. */
    @NonNull
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        // This stub checks neither the email format nor the password length, unlike Firebase,
        // which refuses passwords under six characters.
        String id = email.trim().toLowerCase(Locale.ROOT);
        if (users.containsKey(id)) {
            // A plain Exception here, where Firebase gives a FirebaseAuthUserCollisionException;
            // every Task in this stub is already complete instead of waiting on the network.
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(email.trim());
        users.put(id, user);
        passwords.put(id, password);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs in; refuses an unknown email or a wrong password. */
    @NonNull
    public synchronized Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        String id = email.trim().toLowerCase(Locale.ROOT);
        if (!users.containsKey(id)) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!password.equals(passwords.get(id))) {
            return Tasks.forException(new Exception("The password is invalid or the user does not have a password."));
        }
        currentUser = users.get(id);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void remove(FirebaseUser user) {
        String id = user.getEmail() == null ? null : user.getEmail().toLowerCase(Locale.ROOT);
        users.remove(id);
        passwords.remove(id);
        if (currentUser == user) currentUser = null;
    }
}
