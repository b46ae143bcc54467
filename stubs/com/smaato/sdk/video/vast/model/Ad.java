// Stand-in for the Smaato SDK's VAST model: an ad, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
        public Integer sequence;

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        public Boolean conditionalAd;

        public Builder setConditionalAd(Boolean conditionalAd) {
            this.conditionalAd = conditionalAd;
            return this;
        }
    }
}
