// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.login.fragments

import login.LoginViewModel
import app.feedback.FirebaseTokenUploader
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solrator.identityGuard.mobile.sdk.Identity

internal fun LoginViewModel.biometricsEnabledLiveData() = biometricEnabledLiveData()
internal fun FirebaseTokenUploader.get(key: String): String? = getPreference(key)
/** Whether the stored identity is registered for push notifications. */
internal val Identity.k: Boolean get() = registeredForNotifications
/** The view model holds some of its live data behind a lazy; observing it observes the live data. */
internal fun <T> Lazy<LiveData<T>>.observe(owner: LifecycleOwner, observer: Observer<in T>) = value.observe(owner, observer)
