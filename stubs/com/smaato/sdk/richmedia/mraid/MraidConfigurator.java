// Stand-in for the Smaato SDK (an ad service): configures MRAID.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {
}
