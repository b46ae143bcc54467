/*
 * Builds the SDK-initialized log message from the SDK version, the publisher ID and the ad unit
 * count, followed by one line per unit formatted by AdUnitFormatter.
 */
package app.ads.banner

import com.criteo.publisher.model.AdUnit
import remotelog.LogMessage

fun create(
    cpId: String,
    adUnits: List<AdUnit>,
    version: String,
) = LogMessage(
    message = "Criteo SDK version $version is initialized with Publisher ID $cpId and ${adUnits.size} ad units:\n" +
        adUnits.joinToString(separator = "\n", transform = AdUnitFormatter)
)
