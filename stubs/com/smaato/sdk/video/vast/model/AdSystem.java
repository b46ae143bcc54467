// Stand-in for the Smaato SDK (an ad service): the VAST ad system model.
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        public String serverName;

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public String version;

        public Builder setVersion(String value) {
            this.version = value;
            return this;
        }
    }
}
