// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.login.fragments

import login.LoginViewModel
import app.feedback.FirebaseTokenUploader

internal fun LoginViewModel.biometricsEnabledLiveData() = biometricEnabledLiveData()
internal fun FirebaseTokenUploader.get(key: String): String? = getPreference(key)
