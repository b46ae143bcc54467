package app.viewcontroller.coroutines

import app.model.FormRequirement
import app.model.UiComponents
import app.platform.PlatformData
import app.platform.PreloadedVastData
import app.presentation.ViewModelActions
import kotlinx.coroutines.CoroutineScope
import utility.ImageCacheManager

/**
 * The required-information viewer: the form's requirements and UI, reporting back through
 * [viewModelActions].
 */
class Preloader(
    val viewModelActions: ViewModelActions?,
    val imageCacheManager: ImageCacheManager,
    val platformData: PlatformData,
    val preloadedVastData: PreloadedVastData,
    val uiComponents: UiComponents?,
    val requiredInformation: List<FormRequirement>,
    scope: CoroutineScope
) : CoroutineScope by scope
