// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// one place in the database tree, read as a Query and written in place. Writes apply at once;
// their Tasks are real completed Tasks, whose listeners the Tasks library runs on the main looper.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    DatabaseReference(LocalTree tree, List<String> path) {
        super(tree, path, null, null, null);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(tree, LocalTree.split(path, pathString));
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @NonNull
    public DatabaseReference push() {
        return child(tree.pushId());
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        tree.write(Collections.singletonMap(path, Values.toStored(value)));
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(LocalTree.split(path, e.getKey()), Values.toStored(e.getValue()));
        }
        tree.write(writes);
        return Tasks.forResult(null);
    }

    /** Reads the value, lets the handler change it, writes it if the handler succeeded, then reports on the main looper. */
    public void runTransaction(@NonNull Transaction.Handler handler) {
        DatabaseError error = null;
        boolean committed = false;
        try {
            // The handler runs once, on the current value, in this stub. Firebase may call it
            // several times, first with a cached or null value, and retries while the server value
            // differs.
            Transaction.Result result = handler.doTransaction(new MutableData(tree.read(path)));
            if (result.success) {
                tree.write(Collections.singletonMap(path, result.data.stored()));
                committed = true;
            }
        } catch (RuntimeException e) {
            error = new DatabaseError("User code called from the Firebase Database runloop threw an exception:\n" + e.getMessage());
        }
        DatabaseError reported = error;
        boolean done = committed;
        DataSnapshot snapshot = new DataSnapshot(getKey(), tree.read(path), null);
        tree.post(() -> handler.onComplete(reported, done, snapshot));
    }
}
