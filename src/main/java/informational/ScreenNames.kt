// Names the code of other packages reads for project classes of this package that stand elsewhere.
package informational

internal typealias SimpleInformationalView = accountdetail.InformationalDetailView
