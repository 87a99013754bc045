// Names the code reads for project classes held under another name.
package toolbarsetup

internal typealias DateFormatter = formatting.DateFormatter
