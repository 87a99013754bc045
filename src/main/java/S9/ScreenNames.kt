// Names the code of other packages imports from this package for project classes that live elsewhere.
package S9

/** AlphaSecureCodeViewModel is the project class [app.motp.AlphaSecureCodeViewModel]. */
internal typealias AlphaSecureCodeViewModel = app.motp.AlphaSecureCodeViewModel
