// Names the code of other packages imports from this package for project members held under another name.
package app.localization

/** The text of a string resource (the application's resources). */
internal fun localizedString(resId: Int): String = app.navigation3.AnalyticsLogger.getStringRes(resId)
