// Names the transfer callbacks import from this package for string helpers held elsewhere.
package localization

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp

/** The app's string for [resId] (AnalyticsLogger.getStringRes). */
internal fun CyraRiaApp.Companion.translatedString(resId: Int): String = AnalyticsLogger.getStringRes(resId)
