package app.controller;

/**
 * Java types that only Kotlin code refers to, from this area and from the Kotlin it calls. A build
 * that compiles the area's Java files alone compiles these through this list; a full build does not
 * need it.
 */
final class JavaTypesUsedFromKotlin {
    private JavaTypesUsedFromKotlin() {
    }

    static final Class<?>[] TYPES = {
            ad.request.AdRequest.class,
            ad.request.AdsConfig.class,
            ad.request.Nend2EndpointFlavors.class,
            ad.request.NetworkState.class,
            adhost.m_2.class,
            app.ads.AdDataSource.class,
            app.ads.ParameterController.class,
            app.bidding.BiddingControllerImpl.class,
            app.bus.EventBusImpl.class,
            app.coroutines.CoroutineScopes.class,
            app.events.JsInterfaceEvent.class,
            app.factory.ActionDispatcherFactory.class,
            app.model.Ad.class,
            app.model.FormRequirement.class,
            app.model.UiComponents.class,
            app.network.DefaultNetworkController.class,
            app.network.JsNetworkControllerImpl.class,
            app.placement.PlacementControllerImpl.class,
            app.platform.PreloadedVastDataImpl.class,
            app.session.SessionIdGenerator.class,
            app.session.SessionScope.class,
            app.session.ViewerSessions.class,
            com.google.android.gms.ads.identifier.AdvertisingIdClient.class,
            com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity.class,
            com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity.class,
            com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity.class,
            com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController.class,
            com.hyprmx.android.sdk.assert_.DefaultThreadAssert.class,
            com.hyprmx.android.sdk.core.HyprMXIf.class,
            com.hyprmx.android.sdk.placement.RewardedPlacementListener.class,
            com.hyprmx.android.sdk.powersavemode.DefaultPowerSaveModeListener.class,
            com.iab.omid.library.jungroup.a_2.class,
            com.iab.omid.library.jungroup.d.c_2.class,
            errors.AdRequestException.class,
            fe.f0_2.class,
            fe.k1_2.class,
            fe.q0_2.class,
            js.JsBridge.class,
            l7.h_2.class,
            logging.Logger.class,
            model.JsonResponseEvent.class,
            net.nend.android.internal.utilities.StatusCode.class,
            o7.DownloadResponse.class,
            parsing.AdParser.class,
            platform.InitDataProvider.class,
            preferences.LocalStorageController.class,
            preload.PreloadWebView.class,
            store.AdStore.class,
            util.ParsableByteArray.class,
            utility.AdPresenter2.class,
            utility.AddToGalleryCoroutine.class,
            utility.ByteHexFormatter.class,
            utility.FailureToastDispatcher.class,
            utility.JsLogger.class,
            utility.LoadCacheJournalCoroutine.class,
            utility.OpenImageFileCoroutine.class,
            utility.StoreBitmapCoroutine.class,
            webview.WebViewPackageResolver.class
    };
}
