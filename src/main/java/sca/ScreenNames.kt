// Names the code of this package reads for members its view models and bindings hold under another name.
package sca

import app.identity.SecureSettings
import app.notifications.viewmodel.SessionController

internal val SessionController.settings get() = scaOtpSettings
internal var SecureSettings.scaPending: Boolean
    get() = pendingFlag
    set(value) { pendingFlag = value }

/** The debit card screen's SCA navigation holder: the live-data factory of variant 29. */
internal typealias ScaNavigation = app.callbacks4.LiveDataFactory3
