// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// a read of one path, optionally ordered by a child, filtered by equalTo and cut by limitToFirst.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {
    final LocalTree tree;
    final List<String> path;
    private final String orderByChild;
    private final Object equalTo;
    private final Integer limitToFirst;

    Query(LocalTree tree, List<String> path, String orderByChild, Object equalTo, Integer limitToFirst) {
        this.tree = tree;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
        this.limitToFirst = limitToFirst;
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        return new Query(tree, this.path, path, equalTo, limitToFirst);
    }

    @NonNull
    public Query equalTo(String value) {
        return new Query(tree, path, orderByChild, value, limitToFirst);
    }

    @NonNull
    public Query limitToFirst(int limit) {
        return new Query(tree, path, orderByChild, equalTo, limit);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        tree.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        tree.listen(this, listener, true);
    }

    /**
     * The query is ignored: the listener is taken off every place it listens, whereas Firebase
     * removes it from this query only.
     */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        tree.unlisten(listener);
    }

    @NonNull
    public Task<DataSnapshot> get() {
        // The task is already complete when returned, whereas Firebase's get() completes later,
        // after asking the server.
        return Tasks.forResult(snapshot());
    }

    /** The data this query sees now. */
    DataSnapshot snapshot() {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        Object value = tree.read(path);
        if ((orderByChild == null && equalTo == null && limitToFirst == null) || !(value instanceof Map)) {
            return new DataSnapshot(key, value, null);
        }
        Map<?, ?> children = (Map<?, ?>) value;
        List<String> keys = new ArrayList<>();
        for (Object k : children.keySet()) keys.add((String) k);
        if (orderByChild != null) keys.sort((a, b) -> {
            int c = compareValues(childValue(children.get(a)), childValue(children.get(b)));
            return c != 0 ? c : Values.KEY_ORDER.compare(a, b);
        });
        List<String> kept = new ArrayList<>();
        for (String k : keys) {
            Object v = orderByChild != null ? childValue(children.get(k)) : k;
            if (equalTo != null && !equalTo.equals(v)) continue;
            if (limitToFirst != null && kept.size() >= limitToFirst) break;
            kept.add(k);
        }
        TreeMap<String, Object> filtered = new TreeMap<>(Values.KEY_ORDER);
        for (String k : kept) filtered.put(k, children.get(k));
        return new DataSnapshot(key, filtered.isEmpty() ? null : filtered, kept);
    }

    private Object childValue(Object node) {
        for (String part : LocalTree.split(new ArrayList<>(), orderByChild)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    /** Database order of child values: missing, false, true, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }
}
