// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.self_registration.fragments.step6

import app.selfregistration.SelfRegistrationViewModel

/** Whether a request of the registration is running (the view model's executing flag; null until the first one). */
internal val SelfRegistrationViewModel.loadingState get() = executingLiveData
