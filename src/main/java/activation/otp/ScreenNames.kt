// Names the screens of this package read for members their pin views hold under another name.
package activation.otp

import app.ui.pin.OtpPinView
import app.ui.pin.PinView

internal fun PinView.getContent(): String = getCode()
internal fun OtpPinView.getContent(): String = getCode()

/** SettingsViewModel is the project class [activation.otp.ActivationOtpFragmentArgs]. */
internal typealias SettingsViewModel = activation.otp.ActivationOtpFragmentArgs
