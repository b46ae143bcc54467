// Stand-in for the Smaato SDK's VAST model: ad parameters, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        public String parameters;

        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }
    }
}
