// Names the code of other packages imports from this package for project classes that live elsewhere.
package localization

/** StringResources is the project class [app.navigation3.AnalyticsLogger]. */
internal typealias StringResources = app.navigation3.AnalyticsLogger
