// Names the code of other packages reads for classes this package holds under another name.
package forms

internal typealias InputTextBase2View = FormField
internal typealias InputTextBaseView = FormField

/** ViewId is the project class [app.list.ViewId]. */
internal typealias ViewId = app.list.ViewId
