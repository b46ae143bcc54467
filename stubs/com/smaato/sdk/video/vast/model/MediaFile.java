// Stand-in for the Smaato SDK's VAST model: a media file, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
    public static class Builder {
        public Float width;

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Float height;

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public String id;
        public Integer bitrate;
        public Integer minBitrate;
        public Integer maxBitrate;
        public Boolean scalable;
        public String apiFramework;
        public Boolean maintainAspectRatio;
        public String type;
        public String mediaType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setBitrate(Integer bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Builder setMinBitrate(Integer minBitrate) {
            this.minBitrate = minBitrate;
            return this;
        }

        public Builder setMaxBitrate(Integer maxBitrate) {
            this.maxBitrate = maxBitrate;
            return this;
        }

        public Builder setScalable(Boolean scalable) {
            this.scalable = scalable;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setMaintainAspectRatio(Boolean maintainAspectRatio) {
            this.maintainAspectRatio = maintainAspectRatio;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setMediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Delivery delivery;

        public Builder setDelivery(Delivery delivery) {
            this.delivery = delivery;
            return this;
        }

        public Integer fileSize;

        public Builder setFileSize(Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }
    }
}
