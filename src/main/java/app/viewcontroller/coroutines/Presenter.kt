package app.viewcontroller.coroutines

import app.controller.PresenterImpl

/**
 * The offer viewer of one ad.
 */
class Presenter(val impl: PresenterImpl)
