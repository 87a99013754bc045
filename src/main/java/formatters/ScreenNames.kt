// Names the code reads for project classes held under another name.
package formatters

internal typealias DateFormatter = formatting.DateFormatter
