// Names the code of other packages imports from this package for project classes held under another name.
package fields

/** A form field of the form screens. */
internal typealias FormField = forms.FormField
