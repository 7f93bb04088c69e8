/* Stand-in for the XHS share SDK's message runtime: bytes that are not a valid message. */
package com.lorvodex.xhssharesdk.a;

import java.io.IOException;

public class m extends IOException {
    public m(String message) {
        super(message);
    }
}
