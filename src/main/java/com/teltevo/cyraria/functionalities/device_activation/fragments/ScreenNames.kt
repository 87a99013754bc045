// Names the code of this package reads for members the application class holds elsewhere.
package com.teltevo.cyraria.functionalities.device_activation.fragments

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp

/** Sends the analytics event of a process step (the activation screens call it on the application class). */
internal fun CyraRiaApp.Companion.logProcessEvent(stepNumber: Int, processName: String, eventType: String, stepName: String) =
    AnalyticsLogger.logProcessEvent(stepNumber, processName, eventType, stepName)

/** The screens log their activation steps through the app; AnalyticsLogger sends the process event. */
internal fun CyraRiaApp.Companion.logProcessEvent(stepNumber: Int, processName: String?, eventType: String?, stepName: String?) =
    AnalyticsLogger.logProcessEvent(stepNumber, processName, eventType, stepName)

/** Runs the dispatcher's pending action. */
internal fun app.transfers2.ActionDispatcher.dispatch(): Any? = invoke()
