/* Stand-in for the XHS share SDK's message runtime: marks a message or its builder. */
package com.lorvodex.xhssharesdk.a;

public interface s {
}
