// Names the code reads for project classes held under another name.
package texts

internal typealias ClickableCustomTextView = fields.ClickableCustomTextView
