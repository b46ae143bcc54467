// Stand-in for the Smaato SDK's VAST model: a tracking beacon.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {

    public static class Builder {
        public String uri;

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
