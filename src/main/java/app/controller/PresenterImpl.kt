package app.controller

import app.ads.ActionDispatcher
import app.catalog.CatalogFrameEvent
import app.model.Ad
import app.network.ConnectionInfoProvider
import app.presentation.PresentationState
import app.presentation.ViewModelActions
import app.session.SessionIdGenerator
import app.session.SessionScope
import kotlinx.coroutines.flow.Flow
import utility.NetworkErrorDialog

/**
 * Everything the offer viewer of one ad needs: the ad, its session, its catalog frame events, its
 * dispatcher, the network error dialog and the connection type.
 */
class PresenterImpl(
    val applicationModule: ApplicationModule,
    val ad: Ad,
    val viewModelActions: ViewModelActions?,
    val sessionID: String?,
    val placementName: String,
    val catalogFrameParams: String,
    val sessionScope: SessionScope,
    val catalogFrameEvents: Flow<CatalogFrameEvent>?,
    val actionDispatcher: ActionDispatcher,
    val networkErrorDialog: NetworkErrorDialog,
    val connectionInfoProvider: ConnectionInfoProvider,
    val sessionIdGenerator: SessionIdGenerator,
    val presentationState: PresentationState?
)
