// Stand-in for the Smaato SDK (an ad service): MRAID data value.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidLocationProperties {
}
