// Names the login callbacks read for members that the login screen and its view model hold under another name.
package app.login.callbacks

import android.content.Context
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment
import login.LoginViewModel

/** The device-reset answer: the screen's alert that offers to register the device again. */
internal fun LoginFragment.startBiometricAuthentication() = showAlertDialog()

/** The code decrypted behind the biometric prompt logs in as the shared key. */
internal fun LoginViewModel.submitInput(context: Context, sharedKey: String) = login(context, sharedKey)
