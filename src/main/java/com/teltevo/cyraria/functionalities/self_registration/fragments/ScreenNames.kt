// Names the screens of this package read for members other classes hold under another name.
package com.teltevo.cyraria.functionalities.self_registration.fragments

import app.navigation4.GenericErrorFragmentArgs

/** Whether the error screen's button starts the registration over (the argument startOver). */
internal val GenericErrorFragmentArgs.retryEnabled: Boolean
    get() = startOver
