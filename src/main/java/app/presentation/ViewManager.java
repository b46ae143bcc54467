/*
 * Caches browser view models and web views by view-model identifier, so repeated requests for one
 * identifier reuse a single instance. Creating a view model first binds it on the script side
 * through the JsEngine. It then wires an EventBus event stream, a presenter binding and a filtered
 * collector into the new model, all sharing this manager's coroutine scope. Web views are created,
 * initialized and cached on their own, and removeWebView drops a cache entry and can also destroy
 * the view.
 */
package app.presentation;

import android.content.Context;

import adhost.WebViewInitializer;
import adhost.WebViewTarget;
import app.bridge.CollectorFactory;
import app.browser.BrowserEvent;
import app.browser.BrowserViewModel;
import app.browser.BrowserViewModelImpl;
import app.browser.BrowserViewModelListener;
import app.bus.EventBus;
import app.bus.FilteredCollector;
import js.JsEngine;
import app.presenter.PresenterBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewManager implements ViewFactory {

    public final EventBus eventBus;

    public final CoroutineScope coroutineScope;

    /**
     * Keyed by view-model identifier, not by the identifier argument of getOrCreateWebView.
     */
    public final Map<String, WebViewTarget> webViews;

    public final Map<String, BrowserViewModel> viewModels;
    public final JsEngine jsEngine;

    /**
     * Builds only on a cache miss. A hit returns the stored view model even if listener or
     * eventKey differ from the first call, so those arguments take effect only once per
     * identifier.
     */
    public BrowserViewModel getOrCreateBrowserViewModel(BrowserViewModelListener listener, String eventKey, String viewModelIdentifier) {
        BrowserViewModel viewModel = this.viewModels.get(viewModelIdentifier);
        if (viewModel == null) {
            SharedFlow<BrowserEvent> events = this.eventBus.eventsFor(eventKey);
            JsEngine jsEngine = this.jsEngine;
            CoroutineScope scope = this.coroutineScope;
            // For identifier "abc" the script ends in bindBrowserViewModel('abc'); the
            // ViewModelBinding constructor evaluates it and keeps the result as the binding's id.
            StringBuilder sb = new StringBuilder();
            sb.append("HYPRPresentationController.bindBrowserViewModel('");
            sb.append(viewModelIdentifier);
            sb.append("');");
            // Receiver type 3 makes events published through this binding name the browser
            // view-model type.
            ViewModelBinding viewModelBinding = new ViewModelBinding(jsEngine, 3, sb.toString(), "HYPRPresentationController.destroyBaseViewModel");
            PresenterBinding presenterBinding = new PresenterBinding(viewModelBinding, scope);
            FilteredCollector<BrowserEvent> collector = CollectorFactory.create(events, scope);
            viewModel = new BrowserViewModelImpl(listener, eventKey, events, viewModelIdentifier, jsEngine, scope, viewModelBinding, presenterBinding, collector);
            // Cached only after every part is built, so an exception during construction leaves no
            // entry behind.
            this.viewModels.put(viewModelIdentifier, viewModel);
        }
        return viewModel;
    }

    public ViewManager(EventBus eventBus, JsEngine jsEngine, CoroutineScope coroutineScope) {
        this.eventBus = eventBus;
        this.jsEngine = jsEngine;
        this.coroutineScope = coroutineScope;
        this.webViews = new LinkedHashMap();
        this.viewModels = new LinkedHashMap();
    }

    /**
     * A hit returns the cached view without using context or identifier again.
     */
    public WebViewTarget getOrCreateWebView(Context context, String identifier, String viewModelIdentifier) {
        WebViewTarget webView = this.webViews.get(viewModelIdentifier);
        if (webView == null) {
            webView = new WebViewTarget(context, null, 0, null, null, 30);
            WebViewInitializer.DefaultImpls.initialize(webView, identifier, viewModelIdentifier, 4);
            this.webViews.put(viewModelIdentifier, webView);
        }
        return webView;
    }

    /**
     * With destroy false the view is only removed from the cache, not destroyed; an unknown
     * identifier changes nothing.
     */
    public void removeWebView(String viewModelIdentifier, boolean destroy) {
        WebViewTarget webViewTarget;
        if (destroy && (webViewTarget = this.webViews.get(viewModelIdentifier)) != null) {
            webViewTarget.destroy();
        }
        this.webViews.remove(viewModelIdentifier);
    }
}
