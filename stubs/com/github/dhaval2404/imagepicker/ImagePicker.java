// A small in-process stand-in for the dhaval2404 ImagePicker library, written for this app:
// the builder makes the system's image-picking Intent and hands it to the caller's callback.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    private ImagePicker() {}

    @NonNull
    public static Builder with(@NonNull Activity activity) {
        // The activity is dropped here; the library's builder keeps it to start its own picker
        // screen.
        return new Builder();
    }

    public static class Builder {
        Builder() {}

        /** The real library shrinks the picked image to maxSize KB; the system picker hands the file as it is. */
        @NonNull
        public Builder compress(int maxSize) {
            return this;
        }

        public void createIntent(@NonNull Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            onResult.invoke(intent);
        }
    }
}
