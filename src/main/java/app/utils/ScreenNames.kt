// Names the code of other packages imports from this package for project classes held under another name.
package app.utils

/** The accounts navigation factory of the transfer screens. */
internal typealias AccountsNavigationFactory = app.accounts.AccountsNavigationFactory
