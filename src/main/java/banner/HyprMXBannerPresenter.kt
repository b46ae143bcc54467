/*
 * Turns banner state updates into listener callbacks and outgoing bridge work. On construction it
 * registers itself with the state holder under the bridge's view model id, so handleState receives
 * each BannerState. Most click-like states first report onAdClicked and then pass the URL or event
 * to the listener. Broadcast, custom and platform-browser states also launch a coroutine in the
 * supplied scope. cleanup releases the holder, destroys the bridge asynchronously and drops the
 * listener, so any later callbacks become no-ops.
 */
package banner

import app.bus.StateHolder
import app.bus.StateListener
import app.presentation.ViewModelEvents
import app.presenter.EventLogger
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.utility.HyprMXLog
import app.bridge.JsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HyprMXBannerPresenter(
    internal var listener: BannerListener?,
    private val placementName: String,
    stateFlow: Flow<BannerState>,
    jsEngine: JsEngine,
    private val scope: CoroutineScope,
    val messageBridge: ViewModelEvents,
    private val eventLogger: EventLogger,
    private val viewStateHolder: StateHolder<BannerState>
) : BannerPresenter, CoroutineScope by scope, ViewModelEvents by messageBridge, EventLogger by eventLogger, StateHolder<BannerState> by viewStateHolder, StateListener<BannerState> {
    init {
        viewStateHolder.register(this, messageBridge.viewModelId)
    }

    override fun handleState(state: BannerState) {
        when(state) {
            is BannerState.NoFill -> {
                listener?.loadAdFailure(HyprMXErrors.NO_FILL)
            }
            is BannerState.AdLoaded -> {
                listener?.loadAdSuccess()
            }
            is BannerState.ShowBrowser -> {
                listener?.onAdClicked()
                listener?.showHyprMXBrowser(placementName, state.url)
            }
            is BannerState.ShowPlatformBrowser -> {
                listener?.onAdClicked()
                listener?.showPlatformBrowser(state.url)
                // The clear-browser request is launched without waiting, so handleState returns
                // before it finishes.
                launch { BannerClearBrowserRequest(this@HyprMXBannerPresenter)() }
            }
            is BannerState.OpenOutsideApplication -> {
                listener?.onAdClicked()
                listener?.openOutsideApplication(state.url)
            }
            is BannerState.BroadcastEvent -> {
                launch { BroadcastEventCoroutine(this@HyprMXBannerPresenter, state)() }
            }
            is BannerState.CreateCalendarEvent -> {
                listener?.onAdClicked()
                listener?.createCalendarEvent(state.calendarEvent)
            }
            is BannerState.CustomEvent -> {
                listener?.onAdClicked()
                launch { CustomEventCoroutine(this@HyprMXBannerPresenter, state)() }
            }
            is BannerState.AdClicked -> {
                listener?.onAdClicked()
            }
            is BannerState.BrowserClosed -> {
                listener?.hyprMXBrowserClosed()
            }
            is BannerState.RenderError -> {
                HyprMXLog.e("There was an error displaying the ad: ${state.message}")
                listener?.loadAdFailure(HyprMXErrors.AD_FAILED_TO_RENDER)
                listener?.reloadWebView()
            }
            BannerState.Reload -> {
                // The listener callbacks run before cleanup, because cleanup sets the listener to
                // null and any calls after it would be silently dropped.
                listener?.removePresenter()
                listener?.reloadWebView()
                cleanup()
            }
        }
    }

    override fun cleanup() {
        viewStateHolder.release()
        // Destroy runs in a coroutine on the shared scope, so it may finish after the listener has
        // already been cleared.
        launch { messageBridge.destroy() }
        listener = null
    }

    override fun detach(view: BannerView) {
        // Detaching only drops the listener. The state registration and the bridge stay alive
        // until cleanup is called.
        listener = null
    }
}
