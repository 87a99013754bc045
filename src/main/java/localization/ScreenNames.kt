// Names the code of other packages imports from this package for project classes that live elsewhere.
package localization

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp

/** StringResources is the project class [app.navigation3.AnalyticsLogger]. */
internal typealias StringResources = app.navigation3.AnalyticsLogger

/** The app's string for [resId] (AnalyticsLogger.getStringRes). */
internal fun CyraRiaApp.Companion.translatedString(resId: Int): String = AnalyticsLogger.getStringRes(resId)
