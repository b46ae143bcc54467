// Stand-in for the Smaato SDK's VAST model: CompanionAds, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public enum Required {
    }

    public static class Builder {
        public Required required;

        public Builder setRequired(Required required) {
            this.required = required;
            return this;
        }
    }
}
