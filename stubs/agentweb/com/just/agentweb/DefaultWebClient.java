/* Stand-in for AgentWeb: how links to other apps are handled. */
package com.just.agentweb;

/** Namespace of the link options. */
public class DefaultWebClient {

    private DefaultWebClient() {
    }

    /** For links that another app handles: open directly, ask the user first, or never open. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
