// Stand-in for the Smaato SDK's VAST model: a static resource, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public enum CreativeType {
    }

    public static class Builder {
        public CreativeType creativeType;

        public Builder setCreativeType(CreativeType creativeType) {
            this.creativeType = creativeType;
            return this;
        }
    }
}
