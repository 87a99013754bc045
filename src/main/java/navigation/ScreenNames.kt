// Names the code reads for project classes held under another name.
package navigation

internal typealias AccountsNavigationFactory = app.accounts.AccountsNavigationFactory
