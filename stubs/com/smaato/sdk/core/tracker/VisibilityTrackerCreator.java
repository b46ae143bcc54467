// Stand-in for the Smaato SDK (an ad service): creates visibility trackers.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
}
