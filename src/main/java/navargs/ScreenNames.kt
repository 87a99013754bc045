// Names the screens read from this package for project classes written under another package.
package navargs

/** The template details screen's navigation arguments. */
internal typealias TemplateItem = templates.TemplateItem
