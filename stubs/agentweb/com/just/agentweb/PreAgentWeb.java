/* Stand-in for AgentWeb: a created AgentWeb that has not loaded anything yet. */
package com.just.agentweb;

/** Second step of the builder: {@code ready()} then {@code go(url)}. */
public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads {@code url} (nothing for an empty one) and returns the AgentWeb. */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            agentWeb.getWebCreator().getWebView().loadUrl(url);
        }
        return agentWeb;
    }
}
