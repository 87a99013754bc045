// Names the code of other packages imports from this package for project classes that live elsewhere.
package text

/** The project's form field (in forms). */
internal typealias FormField = forms.FormField
