// Names the code of this package reads for members the application class holds elsewhere.
package com.teltevo.cyraria.functionalities.device_activation.fragments

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp

/** Sends the analytics event of a process step (the activation screens call it on the application class). */
internal fun CyraRiaApp.Companion.logProcessEvent(stepNumber: Int, processName: String, eventType: String, stepName: String) =
    AnalyticsLogger.logProcessEvent(stepNumber, processName, eventType, stepName)

/** The screens log their activation steps through the app; AnalyticsLogger sends the process event. */
@JvmName("logProcessEventOrNull")
internal fun CyraRiaApp.Companion.logProcessEvent(stepNumber: Int, processName: String?, eventType: String?, stepName: String?) =
    AnalyticsLogger.logProcessEvent(stepNumber, processName, eventType, stepName)

/** Runs the dispatcher's pending action. */
internal fun app.transfers2.ActionDispatcher.dispatch(): Any? = invoke()

/**
 * Activates the device with the entered [code] (the view model's activate). [imei2] is a second
 * device identifier the activation request has no field for; the OTP screen passes none.
 */
internal fun activation.ActivationViewModel.activate2(code: String?, imei2: String?) = activate(code)

/** The credentials the device activation stored (the activation answer kept in the secure settings); null before one. */
internal val activation.ActivationViewModel.activationCredentials: com.teltevo.cyraria.data.models.response.ActivationResponse?
    get() = app.identity.SecureSettings.getActivationData()

/** Whether the bank lets these credentials log in with biometrics (its isFingerprintPermitted flag is "true"). */
internal fun com.teltevo.cyraria.data.models.response.ActivationResponse?.isBiometricOptionEnabled(): Boolean =
    this?.isFingerprintPermitted.toBoolean()
/** The code screen's action ([activation.otp.ChannelSelectionFragment.channelAction]): with one set, the continue button submits the code. */
internal var activation.otp.ChannelSelectionFragment.actionCallback: activation.otp.ActionCallback?
    get() = channelAction?.let { action -> activation.otp.ActionCallback { action.invoke() } }
    set(value) { channelAction = value?.let { callback -> { callback.invoke() } } }
/** Shows [items] as the adapter's rows. */
internal fun app.fentetix.observer.TransactionListAdapter.setItems(items: List<app.list.ListItem>?) = submitList(items)
