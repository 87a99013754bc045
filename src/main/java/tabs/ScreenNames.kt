// Names the code of other packages reads for classes this package holds under another name.
package tabs

internal typealias TabSelectedCallback = TabSelectedListener
