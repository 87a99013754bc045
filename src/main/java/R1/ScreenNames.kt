// Names the code of other packages reads for project classes of this package that stand elsewhere.
package R1

internal typealias DateFormatter = formatting.DateFormatter
