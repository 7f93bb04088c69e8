/* Stand-in for the XHS share SDK's message runtime: base of a generated message. */
package com.lorvodex.xhssharesdk.a;

import java.io.IOException;

/**
 * A message. The generated subclass writes and sizes its fields, and does each {@link h_2}
 * operation in its {@link #a(h_2, Object, Object)}.
 */
public abstract class k<M, B> implements s {

    /** The serialized size once computed; -1 until then. */
    protected int c = -1;

    /** Writes the fields. */
    public abstract void a(g_2 output) throws IOException;

    /** The serialized size. */
    public abstract int b();

    /** Does one operation; what arg0 and arg1 are depends on it. */
    protected abstract Object a(h_2 method, Object arg0, Object arg1);

    /** Freezes the message's map fields. */
    public final void f() {
        a(h_2.FREEZE, null, null);
    }

    /** The operations, in the order of their ordinals. */
    public enum h_2 {
        /** Returns the default instance. */
        DEFAULT_INSTANCE,
        /** Merges arg1 (a message) into this one with arg0 (an {@link i_2}). */
        MERGE,
        /** Reads fields from arg0 (an {@link f_2}). */
        PARSE,
        /** Freezes the map fields. */
        FREEZE,
        /** Returns a new empty message. */
        NEW_INSTANCE,
        /** Returns a new builder. */
        NEW_BUILDER,
        /** Returns the default instance. */
        OTHER,
        /** Returns the parser. */
        PARSER
    }

    /** Chooses each field's value when two messages merge, from whether each side has one. */
    public interface i_2 {
        int a(boolean hasMine, int mine, boolean hasOther, int other);

        long a(boolean hasMine, long mine, boolean hasOther, long other);

        String a(boolean hasMine, String mine, boolean hasOther, String other);

        <K, V> q<K, V> a(q<K, V> mine, q<K, V> other);
    }

    /** Builds a message, starting from the default instance. */
    public static class a_2<M, B> implements s {
        protected final M a;

        protected a_2(M defaultInstance) {
            a = defaultInstance;
        }
    }

    /** Parses messages of the default instance's type. */
    public static class b_2<T> {
        protected final T a;

        public b_2(T defaultInstance) {
            a = defaultInstance;
        }
    }
}
