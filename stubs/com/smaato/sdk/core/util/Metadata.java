// Stand-in for the Smaato SDK (an ad service): metadata of a state change.
package com.smaato.sdk.core.util;

public class Metadata {
}
