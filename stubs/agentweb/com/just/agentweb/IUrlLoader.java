/* Stand-in for AgentWeb: loads pages or markup into the web view. */
package com.just.agentweb;

/** Loading entry points of an AgentWeb. */
public interface IUrlLoader {
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
