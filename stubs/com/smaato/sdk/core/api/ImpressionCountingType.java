// Stand-in for the Smaato SDK (an ad service): how impressions are counted.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType { STANDARD, VIEWABLE }
