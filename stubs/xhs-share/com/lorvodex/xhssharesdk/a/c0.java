/* Stand-in for the XHS share SDK's message runtime: the field types a map entry can hold. */
package com.lorvodex.xhssharesdk.a;

public final class c0 {

    private c0() {
    }

    /** A field type with its wire type and the value an absent field has. */
    public enum a_2 {
        /** Text: length-delimited UTF-8. */
        c(2, "");

        public final int wireType;
        public final Object defaultValue;

        a_2(int wireType, Object defaultValue) {
            this.wireType = wireType;
            this.defaultValue = defaultValue;
        }
    }
}
