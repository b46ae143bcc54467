// Stand-in for the Smaato SDK (an ad service): VAST tracking events.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
}
