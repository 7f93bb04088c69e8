/* Stand-in for the XHS share SDK's message runtime: the extensions known while parsing; messages here have none. */
package com.lorvodex.xhssharesdk.a;

public class i_2 {
}
