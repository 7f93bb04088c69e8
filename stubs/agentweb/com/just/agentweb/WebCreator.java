/* Stand-in for AgentWeb: gives access to the created web view. */
package com.just.agentweb;

import android.webkit.WebView;

/** Holder of the WebView an AgentWeb created. */
public interface WebCreator {
    WebView getWebView();
}
