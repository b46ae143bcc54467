// Stand-in for the Smaato SDK's VAST model: a tracking entry.
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public static class Builder {
        public String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public String offset;
        public VastEvent vastEvent;

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setVastEvent(VastEvent vastEvent) {
            this.vastEvent = vastEvent;
            return this;
        }
    }
}
