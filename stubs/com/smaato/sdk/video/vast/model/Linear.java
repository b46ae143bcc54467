// Stand-in for the Smaato SDK (an ad service): the VAST linear model.
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {
        public String skipOffset;

        public Builder setSkipOffset(String value) {
            this.skipOffset = value;
            return this;
        }

        public String duration;

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }
    }
}
