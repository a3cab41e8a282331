// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// the value a transaction reads and replaces.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MutableData {
    private Object value;

    MutableData(Object stored) {
        this.value = stored;
    }

    Object stored() {
        return value;
    }

    @Nullable
    public Object getValue() {
        return Values.toPlain(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        // Classes other than Object, String, Boolean and the number types are read through Gson
        // here, not through Firebase's own class mapping.
        return Values.convert(value, valueType);
    }

    public void setValue(@Nullable Object value) {
        this.value = Values.toStored(value);
    }
}
