// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// the one database tree of the process, its writes, its value listeners and its push ids.
// Stored maps are never changed once written (each write copies the maps on its path), so a
// snapshot can keep a reference to them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

final class LocalTree {
    static final LocalTree INSTANCE = new LocalTree();

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private final Random random = new Random();
    private final int[] lastRandom = new int[12];
    private long lastPushTime;
    private Object root;

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        boolean active = true;
        boolean delivered;
        Object last;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    static List<String> split(List<String> base, String path) {
        List<String> out = new ArrayList<>(base);
        for (String part : path.split("/")) if (!part.isEmpty()) out.add(part);
        return out;
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes each stored value at its path in one step, then tells the listeners at, above or below those paths. */
    void write(Map<List<String>, Object> storedValues) {
        synchronized (this) {
            for (Map.Entry<List<String>, Object> e : storedValues.entrySet()) root = put(root, e.getKey(), 0, e.getValue());
            for (Registration r : registrations) {
                if (r.once) continue;
                for (List<String> path : storedValues.keySet()) {
                    if (related(path, r.query.path)) {
                        main.post(() -> deliver(r));
                        break;
                    }
                }
            }
        }
    }

    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(Values.KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) map.put((String) e.getKey(), e.getValue());
        }
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener, once);
        synchronized (this) {
            registrations.add(r);
        }
        main.post(() -> deliver(r));
    }

    synchronized void unlisten(ValueEventListener listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.listener == listener) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    /** Runs on the main looper: hands the listener the current data, unless it already has it. */
    private void deliver(Registration r) {
        DataSnapshot snapshot;
        synchronized (this) {
            if (!r.active) return;
            snapshot = r.query.snapshot();
            Object value = snapshot.stored();
            if (r.delivered && (value == null ? r.last == null : value.equals(r.last))) return;
            r.delivered = true;
            r.last = value;
            if (r.once) {
                r.active = false;
                registrations.remove(r);
            }
        }
        // Only onDataChange is ever called here; Firebase also calls onCancelled when the server
        // refuses the read.
        r.listener.onDataChange(snapshot);
    }

    void post(Runnable runnable) {
        main.post(runnable);
    }

    /** A push id: 8 characters of time, then 12 random ones, raised by one within the same millisecond, so ids sort in creation order. */
    synchronized String pushId() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        } else {
            int i = 11;
            for (; i >= 0 && lastRandom[i] == 63; i--) lastRandom[i] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }
}
