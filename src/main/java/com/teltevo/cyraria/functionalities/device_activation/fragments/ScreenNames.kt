// Names the screens of this package read for members other classes hold under another name.
package com.teltevo.cyraria.functionalities.device_activation.fragments

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp

/** The screens log their activation steps through the app; AnalyticsLogger sends the process event. */
internal fun CyraRiaApp.Companion.logProcessEvent(stepNumber: Int, processName: String?, eventType: String?, stepName: String?) =
    AnalyticsLogger.logProcessEvent(stepNumber, processName, eventType, stepName)

/** Runs the dispatcher's pending action. */
internal fun app.transfers2.ActionDispatcher.dispatch(): Any? = invoke()
