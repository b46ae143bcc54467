// Stand-in for the Smaato SDK (an ad service): the VAST document tree model.
package com.smaato.sdk.video.vast.model;

public class VastTree {
    public static class Builder {
        public String version;

        public Builder setVersion(String value) {
            this.version = value;
            return this;
        }
    }
}
