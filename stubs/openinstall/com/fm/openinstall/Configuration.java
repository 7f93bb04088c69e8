/* Stand-in for OpenInstall: its start options; nothing uses them here. */
package com.fm.openinstall;

public class Configuration {

    private Configuration() {
    }

    public static class Builder {
        public Builder adEnabled(boolean enabled) {
            return this;
        }

        public Builder imei(String imei) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
