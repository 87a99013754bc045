// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.text

/** The project's string resource reader (in app.resources). */
internal typealias ResourceStrings = app.resources.ResourceStrings

/** StringUtils is the project class [app.accounts.AccountsNavigationFactory]. */
internal typealias StringUtils = app.accounts.AccountsNavigationFactory
