package app.ads.banner

import cache.CacheResult

/**
 * Results arrive through onResult; onComplete is a separate, argument-free signal.
 */
interface ResultCallback {

  fun onComplete()

  fun onResult(result: CacheResult)
}
