// Project class names the code of other packages imports from this package.
package panels

import app.ui.fields.StyledTextView
import app.ui.fields.TextInputView

/** The text input whose edit text runs its action on click (DispatchClickListener kind 27; the view sets it). */
internal typealias ConfirmPanel = TextInputView

/** The styled text that runs its click action (DispatchClickListener kind 28; the view sets it); null does nothing. */
internal typealias InfoPanel = StyledTextView

