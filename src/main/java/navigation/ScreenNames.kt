// Names the code of other packages imports from this package for project classes that live elsewhere.
package navigation

/** AccountsNavigationFactory is the project class [app.accounts.AccountsNavigationFactory]. */
internal typealias AccountsNavigationFactory = app.accounts.AccountsNavigationFactory
