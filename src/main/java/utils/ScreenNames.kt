// Names the code reads for project classes held under another name.
package utils

internal typealias DateFormatter = formatting.DateFormatter
