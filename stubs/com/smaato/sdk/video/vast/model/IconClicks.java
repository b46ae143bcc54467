// Stand-in for the Smaato SDK (an ad service): VAST icon clicks, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {

        public String iconClickThrough;

        public Builder setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
            return this;
        }
    }
}
