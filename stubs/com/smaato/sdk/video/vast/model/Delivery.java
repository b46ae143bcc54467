// Stand-in for the Smaato SDK (an ad service): the delivery of a VAST media file.
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    STREAMING, PROGRESSIVE
}
