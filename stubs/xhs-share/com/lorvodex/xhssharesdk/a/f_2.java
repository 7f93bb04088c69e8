/* Stand-in for the XHS share SDK's message runtime: reads message fields in the protobuf wire format. */
package com.lorvodex.xhssharesdk.a;

import java.nio.charset.StandardCharsets;

/** Reads the fields written by {@link g_2} from a byte array. */
public final class f_2 {

    private final byte[] buffer;
    private int position;

    public f_2(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next tag, or 0 at the end of the bytes. */
    public int f() throws m {
        if (position == buffer.length) {
            return 0;
        }
        int tag = (int) readVarint();
        if ((tag >>> 3) == 0) {
            throw new m("field number 0");
        }
        return tag;
    }

    /** An int value. */
    public int c() throws m {
        return (int) readVarint();
    }

    /** A long value. */
    public long d() throws m {
        return readVarint();
    }

    /** A text value. */
    public String e() throws m {
        byte[] bytes = a();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The bytes of a length-delimited value. */
    public byte[] a() throws m {
        int length = (int) readVarint();
        if (length < 0 || length > buffer.length - position) {
            throw new m("length past the end");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return bytes;
    }

    /** Skips the value of an unknown field; false at the end of a group. */
    public boolean d(int tag) throws m {
        switch (tag & 7) {
            case 0:
                readVarint();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                a();
                return true;
            case 3:
                // Here any end-group tag, or the end of the bytes, closes the group. Protobuf
                // throws unless the matching end-group tag comes.
                int inner;
                do {
                    inner = f();
                } while (inner != 0 && d(inner));
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new m("wire type " + (tag & 7));
        }
    }

    private void skip(int count) throws m {
        if (count > buffer.length - position) {
            throw new m("field past the end");
        }
        position += count;
    }

    private long readVarint() throws m {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == buffer.length) {
                throw new m("varint past the end");
            }
            byte b = buffer[position++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new m("varint longer than ten bytes");
    }
}
