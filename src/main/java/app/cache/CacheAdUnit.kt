/*
 * Cache key for ads: units are equal only when size, placement id and type all match.
 */
package app.cache

import com.criteo.publisher.model.AdSize
import com.criteo.publisher.n0.a_2

open class CacheAdUnit(
    val size: AdSize,
    val placementId: String,
    val adUnitType: a_2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheAdUnit) return false

        if (size != other.size) return false
        if (placementId != other.placementId) return false
        if (adUnitType != other.adUnitType) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal units get equal hashes.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        // Multiplying by 31 before adding mixes each field's position into the hash.
        result = 31 * result + placementId.hashCode()
        result = 31 * result + adUnitType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CacheAdUnit(size=$size, placementId=$placementId, adUnitType=$adUnitType)"
    }
}
