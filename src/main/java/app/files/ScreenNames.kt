// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.files

/**
 * The e-voucher row's file request (kind 7: the transaction details view model asks its accounts
 * repository for the named file of the account), the project's [app.accounts.MultiActionLambda].
 */
internal typealias FileNameCallback = app.accounts.MultiActionLambda
