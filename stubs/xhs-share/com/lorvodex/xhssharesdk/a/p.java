/* Stand-in for the XHS share SDK's message runtime: the key and value types of a map field's entries, and the reading of one entry. */
package com.lorvodex.xhssharesdk.a;

import java.io.IOException;

/** A map entry is a length-delimited field holding the key as field 1 and the value as field 2. */
public final class p<K, V> {

    public final a_2 a;

    public p(c0.a_2 keyType, c0.a_2 valueType) {
        a = new a_2(keyType, valueType);
    }

    /** The key type (a) and the value type (c). */
    public static final class a_2 {
        public final c0.a_2 a;
        public final c0.a_2 c;

        a_2(c0.a_2 keyType, c0.a_2 valueType) {
            a = keyType;
            c = valueType;
        }
    }

    /** Reads one entry and puts it in the map; an absent key or value takes its type's default. */
    @SuppressWarnings("unchecked")
    public void a(q<K, V> map, f_2 input, i_2 registry) throws IOException {
        f_2 entry = new f_2(input.a());
        Object key = a.a.defaultValue;
        Object value = a.c.defaultValue;
        int keyTag = (1 << 3) | a.a.wireType;
        int valueTag = (2 << 3) | a.c.wireType;
        int tag;
        while ((tag = entry.f()) != 0) {
            if (tag == keyTag) {
                key = j_2.a(entry, a.a);
            } else if (tag == valueTag) {
                value = j_2.a(entry, a.c);
            } else if (!entry.d(tag)) {
                // An end-group tag stops the entry here and the entry is still put. Protobuf
                // throws instead.
                break;
            }
        }
        map.put((K) key, (V) value);
    }
}
