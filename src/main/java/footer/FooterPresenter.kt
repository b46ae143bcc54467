/*
 * Sets up the footer view from a FooterUIModel and relays taps and navigation changes between the
 * view and two optional presenters. On construction it registers itself with the view and works
 * out visibility from the text and icon1. It then applies the height, the navigation flag, the
 * text and the background, and launches coroutines to fetch each icon bitmap from the image cache.
 * Later calls just forward to the view, or to the nullable presenters, which silently do nothing
 * when absent.
 */
package footer

import android.graphics.Bitmap
import com.hyprmx.android.sdk.footer.FooterContract
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.ColorParser
import utility.ImageCacheManager
import utility.HyprMXResult

/**
 * A presenter for the Footer
 */
internal class FooterPresenter(
        val urlPresenter: FooterContract.URLPresenter?,
        val navigationPresenter: FooterContract.NavigationPresenter?,
        footerUIModel: FooterUIModel,
        val view: FooterContract.View,
        isEigt: Boolean,
        val imageCache: ImageCacheManager) : FooterContract.Presenter, CoroutineScope {

    /**
     * Parent of every icon-loading coroutine, so cancelling it cancels any bitmap retrieval still
     * pending.
     */
    val masterJob = Job()

    /**
     * Combining masterJob with Dispatchers.Main makes each launch below a child of masterJob that
     * touches the view on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = masterJob + Dispatchers.Main

    init {
        view.setPresenter(this)
        // Only icon1 counts here, so a model with icon2 alone starts hidden.
        val hasIcons = footerUIModel.icon1 != null
        // With iconOnly true, text never makes the footer visible; whitespace-only text such as "
        // " trims to empty and counts as no text.
        val hasText = !footerUIModel.iconOnly
                && (footerUIModel.text != null && footerUIModel.text.trim().isNotEmpty())
        view.setVisible(hasText || hasIcons)
        view.setMinimumHeight(footerUIModel.minHeight)
        view.enableNavigation(isEigt)
        // Text is applied even when iconOnly is true; iconOnly only affects the visibility
        // decision above.
        footerUIModel.text?.let {
            if (it.trim().isNotEmpty()) {
                view.setText(it)
            }
        }
        footerUIModel.backgroundColor?.let {
            view.setBackgroundColor(ColorParser.parse(it))
        }

        footerUIModel.icon1?.let {
            // A zero or negative width or height skips the load entirely, with nothing logged.
            if (it.width > 0 && it.height > 0) {
                launch {
                    when (val wtr = imageCache.retrieveBitmap(it.url)) {
                        is HyprMXResult.Success<*> ->
                            view.setIcon1(wtr.value as Bitmap, it.width, it.height, it.link)
                        else -> {
                            HyprMXLog.e("Unable to load footer icon1.")
                        }
                    }
                }
            }
        }

        footerUIModel.icon2?.let {
            if (it.width > 0 && it.height > 0) {
                launch {
                    val wtr = imageCache.retrieveBitmap(it.url)
                    // Retrieval suspends, so the view may have lost its context by now; returning
                    // here skips both the icon and the error log.
                    if (view.isContextInvalid()) {
                        return@launch
                    }
                    when (wtr) {
                        is HyprMXResult.Success<*> -> {
                            view.setIcon2(wtr.value as Bitmap, it.width, it.height, it.link)
                        }
                        else -> {
                            HyprMXLog.e("Unable to load footer icon2.")
                        }
                    }
                }
            }
        }
    }

    override fun didTapBack() {
        navigationPresenter?.didTapBack()
    }

    override fun didTapForward() {
        navigationPresenter?.didTapForward()
    }

    override fun didTapURL(url: String) {
        urlPresenter?.didTapURL(url)
    }

    override fun enableBackwardNavigation(enable: Boolean) {
        // Enabling either direction forces the footer visible, while disabling never hides it.
        if (enable) {
            view.setVisible(true)
        }
        view.enableBackNavigation(enable)
    }

    override fun enableForwardNavigation(enable: Boolean) {
        if (enable) {
            view.setVisible(true)
        }
        view.enableForwardNavigation(enable)
    }

    override fun setVisible(isVisible: Boolean) {
        view.setVisible(isVisible)
    }
}
