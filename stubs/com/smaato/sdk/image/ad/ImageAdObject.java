// Stand-in for the Smaato SDK's image ads: a parsed image ad.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
}
