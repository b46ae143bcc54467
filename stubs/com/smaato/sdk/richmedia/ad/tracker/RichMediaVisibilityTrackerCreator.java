// Stand-in for the Smaato SDK (an ad service): creates rich-media visibility trackers.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTrackerCreator {
}
