// Stand-in for the Smaato SDK (an ad service): the MRAID exposure of a web view.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}
