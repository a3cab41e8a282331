// A small in-process stand-in for the Firebase Storage library, written for this app:
// only the TaskSnapshot type that putFile's Task completes with.
package com.google.firebase.storage;

/**
 * Not a Task here, unlike Firebase.
 */
public class UploadTask {
    private UploadTask() {}

    public static class TaskSnapshot {
        TaskSnapshot() {}
    }
}
