// Stand-in for the Smaato SDK's VAST model: a wrapper ad, built by its Builder.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Wrapper {
    public static class Builder {
        public Boolean followAdditionalWrappers;

        public Builder setFollowAdditionalWrappers(Boolean followAdditionalWrappers) {
            this.followAdditionalWrappers = followAdditionalWrappers;
            return this;
        }

        public Boolean allowMultipleAds;

        public Builder setAllowMultipleAds(Boolean allowMultipleAds) {
            this.allowMultipleAds = allowMultipleAds;
            return this;
        }

        public String vastAdTagUri;

        public Builder setVastAdTagUri(String vastAdTagUri) {
            this.vastAdTagUri = vastAdTagUri;
            return this;
        }

        public String blockedAdCategories;

        public Builder setBlockedAdCategories(String blockedAdCategories) {
            this.blockedAdCategories = blockedAdCategories;
            return this;
        }

        public List adVerifications;

        public Builder setAdVerifications(List adVerifications) {
            this.adVerifications = adVerifications;
            return this;
        }
    }
}
