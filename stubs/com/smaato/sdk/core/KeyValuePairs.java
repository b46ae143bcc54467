// Stand-in for the Smaato SDK (an ad service): custom targeting key-value pairs.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
