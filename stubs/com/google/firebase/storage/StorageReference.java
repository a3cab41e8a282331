// A small in-process stand-in for the Firebase Storage library, written for this app:
// a path in the store. putFile copies the Uri's bytes (through the app's ContentResolver) to
// <files folder>/firebase-storage/<path>; the download URL is that copy's file Uri.
package com.google.firebase.storage;

import android.app.Application;
import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        StringBuilder out = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return new StorageReference(out.toString());
    }

    @NonNull
    public Task<UploadTask.TaskSnapshot> putFile(@NonNull Uri uri) {
        // The copy runs on the calling thread and the task is done on return; Firebase returns an
        // UploadTask that finishes later.
        File file = file();
        try {
            file.getParentFile().mkdirs();
            try (InputStream in = application().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) throw new IOException("Cannot read " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            return Tasks.forResult(new UploadTask.TaskSnapshot());
        } catch (IOException | RuntimeException e) {
            file.delete();
            return Tasks.forException(e);
        }
    }

    @NonNull
    public Task<Uri> getDownloadUrl() {
        File file = file();
        // A missing file fails with a plain Exception; Firebase fails with a StorageException
        // whose code is ERROR_OBJECT_NOT_FOUND.
        if (!file.isFile()) return Tasks.forException(new Exception("Object does not exist at location."));
        return Tasks.forResult(Uri.fromFile(file));
    }

    private File file() {
        return new File(new File(application().getFilesDir(), "firebase-storage"), path);
    }

    /** The app's Application, found the way the platform finds it without a Context. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
