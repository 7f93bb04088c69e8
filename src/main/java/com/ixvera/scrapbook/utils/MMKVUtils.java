/*
 * Lazily created singleton holding the default MMKV store, which is opened once when the class
 * loads.
 */
package com.ixvera.scrapbook.utils;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {

    private static MMKVUtils instance;

    private final static MMKV mmkv = MMKV.defaultMMKV();

    private MMKVUtils() {
    }

    public static MMKVUtils get() {
        if (instance == null) {
            instance = new MMKVUtils();
        }
        return instance;
    }
}
