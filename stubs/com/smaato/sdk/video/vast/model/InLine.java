// Stand-in for the Smaato SDK (an ad service): the VAST inline model.
package com.smaato.sdk.video.vast.model;

public class InLine {
    public static class Builder {
        public String adServingId;

        public Builder setAdServingId(String value) {
            this.adServingId = value;
            return this;
        }

        public String adTitle;

        public Builder setAdTitle(String adTitle) {
            this.adTitle = adTitle;
            return this;
        }
    }
}
