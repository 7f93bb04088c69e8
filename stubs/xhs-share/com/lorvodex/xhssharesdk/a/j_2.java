/* Stand-in for the XHS share SDK's message runtime: writes, sizes and reads one value of a given field type. */
package com.lorvodex.xhssharesdk.a;

import java.io.IOException;

public final class j_2 {

    private j_2() {
    }

    /** Size of the whole field: tag and value. */
    public static int a(c0.a_2 type, int number, Object value) {
        // In this stub the type is ignored and every value is text. Protobuf handles each field
        // type its own way.
        return g_2.a(number, (String) value);
    }

    /** Writes the whole field: tag and value. */
    public static void a(g_2 output, c0.a_2 type, int number, Object value) throws IOException {
        output.b(number, (String) value);
    }

    /** Reads a value of the type. */
    public static Object a(f_2 input, c0.a_2 type) throws m {
        return input.e();
    }
}
