/* Stand-in for OpenInstall: the channel and parameters an install or wake-up link carried. */
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    /** The link's parameters as a JSON object; "{}" when there were none. */
    public String getData() {
        return data;
    }
}
