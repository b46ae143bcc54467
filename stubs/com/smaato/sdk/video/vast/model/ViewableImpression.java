// Stand-in for the Smaato SDK (an ad service): a VAST viewable impression, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class ViewableImpression {
    public static class Builder {

        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
