// Stand-in for the Smaato SDK (an ad service): collects device data for ad requests.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
}
