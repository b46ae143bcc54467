// Stand-in for the Smaato SDK's image ads: ad-quality checks used while building a presenter.
package com.smaato.sdk.image.ad;

public class ImageAdPresenterBuilderAdQualityViolationUtils {
}
