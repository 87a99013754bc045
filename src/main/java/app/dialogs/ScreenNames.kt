// Names the code reads for project classes held under another name.
package app.dialogs

internal typealias DialogHelper = helpers.DialogHelper
