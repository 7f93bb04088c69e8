/* Stand-in for the XHS share SDK's message runtime: writes message fields in the protobuf wire format, and sizes them. */
package com.lorvodex.xhssharesdk.a;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields to a stream. A field is its tag ((field number << 3) | wire type) as a varint,
 * then its value: a varint (wire type 0) or a varint length and that many bytes (wire type 2).
 * The static methods give the byte counts of the same pieces.
 */
public final class g_2 {

    private final OutputStream out;

    public g_2(OutputStream out) {
        // Each write goes straight to the stream with no buffer. Protobuf's CodedOutputStream
        // holds bytes until it is flushed.
        this.out = out;
    }

    /** An int field. A negative value takes ten bytes, as its 64-bit form. */
    public void a(int number, int value) throws IOException {
        b(number, 0);
        writeVarint(value);
    }

    /** A long field. */
    public void c(int number, long value) throws IOException {
        b(number, 0);
        writeVarint(value);
    }

    /** A text field. */
    public void b(int number, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        b(number, 2);
        f(bytes.length);
        out.write(bytes);
    }

    /** A tag alone. */
    public void b(int number, int wireType) throws IOException {
        f((number << 3) | wireType);
    }

    /** An unsigned 32-bit varint, such as a length. */
    public void f(int value) throws IOException {
        writeVarint(value & 0xFFFFFFFFL);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Size of the tag of a field. */
    public static int b(int number) {
        return c(number << 3);
    }

    /** Size of an int value. */
    public static int a(int value) {
        return value >= 0 ? c(value) : 10;
    }

    /** Size of a long value. */
    public static int a(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Size of a whole text field: tag, length and bytes. */
    public static int a(int number, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return b(number) + c(length) + length;
    }

    /** Size of an unsigned 32-bit varint. */
    public static int c(int value) {
        return a(value & 0xFFFFFFFFL);
    }
}
