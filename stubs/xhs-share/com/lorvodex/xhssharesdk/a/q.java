/* Stand-in for the XHS share SDK's message runtime: a message's map field. */
package com.lorvodex.xhssharesdk.a;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field, in insertion order. {@link #a} says whether it may still change; the shared empty
 * map from {@link #a()} may not, so a message copies it before adding entries.
 */
public final class q<K, V> extends LinkedHashMap<K, V> {

    private static final q<Object, Object> EMPTY = new q<>();

    static {
        EMPTY.a = false;
    }

    /**
     * Nothing checks this flag in this stub. Protobuf's frozen map fields throw when changed.
     */
    public boolean a = true;

    public q() {
    }

    public q(Map<K, V> entries) {
        super(entries);
    }

    /** The shared empty map. */
    @SuppressWarnings("unchecked")
    public static <K, V> q<K, V> a() {
        return (q<K, V>) EMPTY;
    }
}
