// Stand-in for the Smaato SDK (an ad service): the VAST creative model.
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        public Integer sequence;
        public String apiFramework;

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public String adId;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public String id;

        public Builder setId(String value) {
            this.id = value;
            return this;
        }
    }
}
