/*
 * Declares a load callback that receives either the loaded ad or a failure.
 */
package ads

class AdCallbacks {

    interface AdLoadCallback<Ad : ad.Ad> {
        fun onLoaded(ad: Ad)
        fun onError(throwable: Throwable)
    }
}
