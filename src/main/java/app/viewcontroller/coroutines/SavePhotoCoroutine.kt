package app.viewcontroller.coroutines

import app.events.JsInterfaceEvent
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

/**
 * Saves the photo of a [JsInterfaceEvent.SavePhotoEvent] emitted to the
 * HyprMXBaseViewController
 */
internal suspend fun HyprMXBaseViewController.savePhoto(event: JsInterfaceEvent) {
    // Unchecked cast: any event other than SavePhotoEvent throws ClassCastException here.
    event as JsInterfaceEvent.SavePhotoEvent
    photoSaver.savePhoto(event.photoUrl)
}
