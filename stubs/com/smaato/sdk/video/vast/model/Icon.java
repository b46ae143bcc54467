// Stand-in for the Smaato SDK's VAST model: an icon, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public Float pxRatio;
        public String apiFramework;
        public String offset;
        public String duration;
        public Float width;
        public String program;
        public Float height;

        public Builder setPxRatio(Float pxRatio) {
            this.pxRatio = pxRatio;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Builder setProgram(String program) {
            this.program = program;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public String xPosition;

        public Builder setXPosition(String xPosition) {
            this.xPosition = xPosition;
            return this;
        }

        public String yPosition;

        public Builder setYPosition(String yPosition) {
            this.yPosition = yPosition;
            return this;
        }
    }
}
