/* Stand-in for the HeyTap push SDK: remembers, for this run, whether the default notification channel was created. */
package com.heytap.mcssdk.utils;

/** The one store of the push SDK's flags, from {@link #c()}. */
public class e_2 {

    private static final e_2 INSTANCE = new e_2();

    private volatile boolean channelCreated;

    public static e_2 c() {
        return INSTANCE;
    }

    /** Whether the default notification channel was created. */
    public boolean a() {
        return channelCreated;
    }

    /** Records whether creating the default notification channel succeeded. */
    public void a(boolean created) {
        channelCreated = created;
    }
}
