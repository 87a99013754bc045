// Names the code reads for project classes held under another name.
package Y5

internal typealias DialogHelper = helpers.DialogHelper
