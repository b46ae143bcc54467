// Stand-in for the Smaato SDK's VAST model: a companion ad, built by its Builder.
package com.smaato.sdk.video.vast.model;

import java.util.List;

/**
 * Each setter stores its value and returns the same builder. This stub has no build method, so no
 * Companion can be made from the builder.
 */
public class Companion {
    public static class Builder {
        public String adSlotID;

        public Builder setAdSlotID(String adSlotID) {
            this.adSlotID = adSlotID;
            return this;
        }

        public String apiFramework;

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public String renderingMode;

        public Builder setRenderingMode(String renderingMode) {
            this.renderingMode = renderingMode;
            return this;
        }

        public Float width;

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Float assetWidth;

        public Builder setAssetWidth(Float assetWidth) {
            this.assetWidth = assetWidth;
            return this;
        }

        public String companionClickThrough;
        public List trackingEvents;
        public Float assetHeight;
        public Float expandedHeight;

        public Builder setCompanionClickThrough(String companionClickThrough) {
            this.companionClickThrough = companionClickThrough;
            return this;
        }

        public Builder setTrackingEvents(List trackingEvents) {
            this.trackingEvents = trackingEvents;
            return this;
        }

        public Builder setAssetHeight(Float assetHeight) {
            this.assetHeight = assetHeight;
            return this;
        }

        public Builder setExpandedHeight(Float expandedHeight) {
            this.expandedHeight = expandedHeight;
            return this;
        }

        public String altText;

        public Builder setAltText(String altText) {
            this.altText = altText;
            return this;
        }

        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Float pxRatio;

        public Builder setPxRatio(Float pxRatio) {
            this.pxRatio = pxRatio;
            return this;
        }

        public Float expandedWidth;

        public Builder setExpandedWidth(Float expandedWidth) {
            this.expandedWidth = expandedWidth;
            return this;
        }
    }
}
