/*
 * Contract for forwarding a string value and for building analytics events from key-value pairs.
 */
package utility;

public interface EventSink {

    void notify(String value);

    AnalyticsEvent createEvent(String key, String value);

    AnalyticsEvent createEvent(String key, boolean value);

}
