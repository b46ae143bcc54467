// Stand-in for the Smaato SDK (an ad service): parses rich-media ad responses.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {
}
