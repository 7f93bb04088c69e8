/* Stand-in for AgentWeb: passes the screen's pause, resume and destroy on to the web view. */
package com.just.agentweb;

/** What a screen calls from its own onPause, onResume and onDestroy. */
public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
