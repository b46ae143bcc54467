package utility

/** The outcome of caching a video asset. */
sealed class VideoCacheResult {
    /** The asset is stored with [length] bytes; [isPlayable] tells whether the player accepts it. */
    data class Success(val isPlayable: Boolean, val length: Long) : VideoCacheResult()

    /** Caching failed; an incomplete download leaves a partial asset behind, so it is fatal to the asset. */
    data class Failure(val isIncompleteDownload: Boolean = false) : VideoCacheResult() {
        val isFatal: Boolean get() = isIncompleteDownload
    }
}
