// Stand-in for the Smaato SDK's VAST model: an advertiser, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class Advertiser {
    public static class Builder {
        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public String name;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }
}
