/*
 * Builds the log message that records a BannerView being initialized for a given banner ad unit.
 */
package app.ads.banner

import com.criteo.publisher.model.BannerAdUnit
import remotelog.LogMessage

fun bannerInitialized(unit: BannerAdUnit) = LogMessage(message = "BannerView initialized for $unit")
