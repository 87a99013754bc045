// Names the code reads for project classes held under another name.
package app.util

internal typealias ViewUtils = formatting.DateFormatter
