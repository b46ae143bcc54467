package video.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.VideoAd

/**
 * Delivers the result of its [handler] to the handler's callback on the main dispatcher.
 *
 * @param AD ad type
 * @property handler
 */
internal class CacheAdNotifier<AD : VideoAd>(
        private val handler: VideoAdLoader.CacheAdCallbackHandler<AD>) {

    suspend fun notify() {
        // Callbacks run on the main dispatcher, and exactly one of onLoaded or onError is called,
        // depending on result.
        withContext(Dispatchers.Main) {
            handler.result
                    .onSuccess {
                        handler.callback.onLoaded(it)
                    }
                    .onFailure {
                        handler.callback.onError(it)
                    }
        }
    }
}
