/*
 * Turns an ad unit into one list line: a dash, a space, then its string form.
 */
package app.ads.banner

import com.criteo.publisher.model.AdUnit

object AdUnitFormatter : (AdUnit) -> CharSequence {
    override fun invoke(adUnit: AdUnit) = "- $adUnit"
}
