// Stand-in for the Smaato SDK (an ad service): a cache of loaded rich-media web views.
package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {
}
