/* Stand-in for Analysys analytics: there is no analytics service here, so events and user aliases are accepted and dropped. */
package com.analysys;

import android.content.Context;

import java.util.Map;

public final class AnalysysAgent {

    private AnalysysAgent() {
    }

    public static void track(Context context, String eventName) {
    }

    public static void track(Context context, String eventName, Map<String, Object> properties) {
    }

    /** Ties later events to the signed-in user's id. */
    public static void alias(Context context, String aliasId) {
    }
}
