package app.misc

import android.app.Application
import app.feedback.BaseStatusViewModel

/**
 * The view model MiscViewModelDefinitions(7) builds for the view model module. No screen gets it
 * under this name yet, so it holds no state of its own.
 */
class MiscViewModel(application: Application) : BaseStatusViewModel(application)
