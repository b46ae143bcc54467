/*
 * Callback contract: ad slot results arrive through onResult, and the end of the work is signalled
 * through onComplete.
 */
package app.ads.banner

import app.cache.AdSlot

interface ResultCallback {

  fun onComplete()

  fun onResult(result: AdSlot)
}
