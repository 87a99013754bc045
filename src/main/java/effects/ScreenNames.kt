// Names the code of other packages imports from this package for project classes that live elsewhere.
package effects

/** SettingsEffect is the project class [app.accounts.MultiActionLambda]. */
internal typealias SettingsEffect = app.accounts.MultiActionLambda
