/*
 * Runs as a UiTask that passes a named ad event, with its value and parameter map, from an event
 * source to the listener of that source's ad.
 */
package app.interstitial;

import androidx.annotation.NonNull;

import java.util.Map;

import tasks.UiTask;

public class EventNotifier extends UiTask {
    public final InterstitialAd2.AdEventSource source;
    public final String eventName;
    public final String eventValue;
    public final Map eventParams;

    public EventNotifier(@NonNull final InterstitialAd2.AdEventSource source,
                  final String eventName,
                  final String eventValue,
                  final Map eventParams
    ) {
        this.source = source;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.eventParams = eventParams;
    }

    @Override
    public void execute() {
        // The listener is read once into a local, so the null check and the call use the same
        // reference; if none is set, the event is dropped.
        final InterstitialAd2.Listener listener = source.ad.listener;
        if (null != listener) {
            listener.onEvent(source.ad, eventName, eventValue, eventParams);
        }
    }
}
