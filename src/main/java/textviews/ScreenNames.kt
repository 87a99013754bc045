// Names the code of other packages reads for classes held under another name.
package textviews

internal typealias ClickableTextView = fields.ClickableCustomTextView
