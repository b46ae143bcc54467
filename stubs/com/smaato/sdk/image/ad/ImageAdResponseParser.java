// Stand-in for the Smaato SDK's image ads: parses an image ad response.
package com.smaato.sdk.image.ad;

public class ImageAdResponseParser {
}
