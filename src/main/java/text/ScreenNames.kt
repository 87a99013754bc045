// Names the code of other packages imports from this package for project classes that live elsewhere.
package text

/** The project's form field (in forms). */
internal typealias FormField = forms.FormField

/** InputHost is the project class [app.ui.inputs.InputHost]. */
internal typealias InputHost = app.ui.inputs.InputHost

/** TextLayout is the project's scroll capture callback [scroll.ScrollCaptureHandler]. */
internal typealias TextLayout = scroll.ScrollCaptureHandler
