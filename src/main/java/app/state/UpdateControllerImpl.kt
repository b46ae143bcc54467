package app.state

import app.ads.ClientErrorController
import app.controller.StorageHelper
import app.network.NetworkController

/**
 * Holds what a script core update needs: the network, the storage place of the core and the error
 * reporting.
 */
class UpdateControllerImpl(
    val networkController: NetworkController,
    val storageHelper: StorageHelper,
    val errorCaptureController: ClientErrorController
) : UpdateController
