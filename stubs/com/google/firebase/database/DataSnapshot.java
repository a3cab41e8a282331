// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// an unchanging copy of the data at one place (or of a query's children, in the query's order).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;
    private final List<String> order;

    DataSnapshot(String key, Object value, List<String> order) {
        this.key = key;
        this.value = value;
        this.order = order;
    }

    Object stored() {
        return value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public Object getValue() {
        return Values.toPlain(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Values.convert(value, valueType);
    }

    public boolean exists() {
        return value != null;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        List<String> parts = LocalTree.split(new ArrayList<>(), path);
        Object node = value;
        for (String part : parts) node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        return new DataSnapshot(parts.isEmpty() ? key : parts.get(parts.size() - 1), node, null);
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Without a query order, children follow the stored map's own iteration here, while
            // Firebase lists them by key.
            List<?> keys = order != null ? order : new ArrayList<>(map.keySet());
            for (Object k : keys) children.add(new DataSnapshot((String) k, map.get(k), null));
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
