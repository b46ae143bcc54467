// Stand-in for the Smaato SDK (an ad service): sends tracking beacons.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Collection;

public class BeaconTracker {
    public void trackBeaconUrls(Collection<String> urls, Consumer<Throwable> onError) {
    }
}
