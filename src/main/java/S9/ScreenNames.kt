// Names the code reads for project classes held under another name.
package S9

internal typealias AlphaSecureCodeViewModel = app.motp.AlphaSecureCodeViewModel
