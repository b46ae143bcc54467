package utility

/** Saves pictures for ad creatives and tells the user when that fails. */
interface ToastHandler

typealias StorePictureManager = ToastHandler

/** Builds the picture saver the SDK uses, with the built-in failure toast. */
fun ImageDownloader(): FailureToastDispatcher = FailureToastDispatcher(null, 1)
