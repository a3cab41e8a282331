// A small in-process stand-in for the Firebase Realtime Database library, written for this app:
// how values are stored (nested maps sorted by key, String, Boolean, Long, Double) and read back.
// Objects are mapped by their properties through Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    private static final Gson GSON = new Gson();

    /** Child keys sort as the database sorts them: integer keys first, by number, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private Values() {}

    static Long intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? v : null;
    }

    /** Converts what the app writes into the stored form; null or an empty node means "no data". */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof JsonElement) return fromJson((JsonElement) value);
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = toStored(e.getValue());
                if (child != null) map.put(String.valueOf(e.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            int i = 0;
            for (Object item : (Collection<?>) value) {
                Object child = toStored(item);
                if (child != null) map.put(String.valueOf(i), child);
                i++;
            }
            return map.isEmpty() ? null : map;
        }
        // Other objects become JSON through Gson's mapping by fields, private ones included and
        // getters unused; Firebase instead reads public fields and getters and honours @Exclude
        // and @PropertyName.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) map.put(e.getKey(), e.getValue());
            return toStored(map);
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) json) list.add(e);
            return toStored(list);
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        Number n = p.getAsNumber();
        if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte
                || n instanceof Double || n instanceof Float) return number(n);
        try {
            return Long.parseLong(n.toString());
        } catch (NumberFormatException e) {
            return number(Double.parseDouble(n.toString()));
        }
    }

    /** Integral numbers are kept as Long, all others as Double. */
    private static Object number(Number n) {
        if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte) return n.longValue();
        double d = n.doubleValue();
        if (!Double.isInfinite(d) && d == Math.rint(d) && d >= Long.MIN_VALUE && d < Long.MAX_VALUE) return (long) d;
        return d;
    }

    /** The stored form as the app sees it from getValue(): HashMap, List (for integer keys), String, Boolean, Long, Double. */
    static Object toPlain(Object stored) {
        if (!(stored instanceof Map)) return stored;
        Map<?, ?> map = (Map<?, ?>) stored;
        long max = -1;
        boolean allInts = true;
        for (Object k : map.keySet()) {
            Long i = intKey((String) k);
            if (i == null || i < 0) { allInts = false; break; }
            max = Math.max(max, i);
        }
        if (allInts && max < 2L * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toPlain(e.getValue()));
        return out;
    }

    /** getValue(Class): numbers convert between kinds as the real library does, other classes go through Gson. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object stored, Class<T> cls) {
        if (stored == null) return null;
        if (cls == Object.class) return (T) toPlain(stored);
        if (cls == String.class) return (T) expect(stored, String.class, cls);
        if (cls == Boolean.class || cls == boolean.class) return (T) expect(stored, Boolean.class, cls);
        if (cls == Long.class || cls == long.class) {
            double d = expect(stored, Number.class, cls).doubleValue();
            if (stored instanceof Double && (d < Long.MIN_VALUE || d > Long.MAX_VALUE))
                throw new RuntimeException("Numeric value out of 64-bit long range: " + d + ". Did you mean to use a double instead of a long?");
            return (T) Long.valueOf(((Number) stored).longValue());
        }
        if (cls == Integer.class || cls == int.class) {
            double d = expect(stored, Number.class, cls).doubleValue();
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE)
                throw new RuntimeException("Numeric value out of 32-bit integer range: " + d + ". Did you mean to use a long or double instead of an int?");
            return (T) Integer.valueOf(((Number) stored).intValue());
        }
        if (cls == Double.class || cls == double.class) return (T) Double.valueOf(expect(stored, Number.class, cls).doubleValue());
        // Gson fills fields directly and can build a class without a no-argument constructor;
        // Firebase uses public fields and setters, and throws when that constructor is missing.
        return GSON.fromJson(GSON.toJsonTree(toPlain(stored)), cls);
    }

    private static <T> T expect(Object stored, Class<T> kind, Class<?> wanted) {
        if (kind.isInstance(stored)) return kind.cast(stored);
        String from = stored instanceof Map ? "java.util.Map" : stored.getClass().getName();
        throw new RuntimeException("Failed to convert value of type " + from + " to " + wanted.getSimpleName());
    }
}
