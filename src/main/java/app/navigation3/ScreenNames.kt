// Names the code reads for project classes held under another name.
package app.navigation3

internal typealias ResourceHelper = app.navigation3.AnalyticsLogger
