/*
 * Records the clock time once, at construction, and generates the unique ID lazily, on first
 * access only.
 */
package app.ads.banner

import ids.UniqueIdGenerator

open class TimedIdentity(val clock: Clock, val uniqueIdGenerator: UniqueIdGenerator) {
    val startTimeMillis = clock.currentTimeMillis()
    val lazyUniqueId = lazy { uniqueIdGenerator.generateId() }
}
