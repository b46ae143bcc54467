// Stand-in for the Smaato SDK's VAST model: a universal ad id, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        public String idRegistry;

        public Builder setIdRegistry(String idRegistry) {
            this.idRegistry = idRegistry;
            return this;
        }

        public String idValue;

        public Builder setIdValue(String idValue) {
            this.idValue = idValue;
            return this;
        }

        public Builder setValue(String value) {
            this.idValue = value;
            return this;
        }
    }
}
