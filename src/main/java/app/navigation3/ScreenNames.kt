// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.navigation3

/** ResourceHelper is the project class [app.navigation3.AnalyticsLogger]. */
internal typealias ResourceHelper = app.navigation3.AnalyticsLogger
