package text

import app.ui.fields.PasswordField

/**
 * The multi-line input base under the name the multiline text input uses: PasswordField, whose
 * fields start with the multi-line text type (InputType.TEXT_EXPANDED) and can be switched with
 * setMultiline.
 */
typealias InputTextBaseMultilineView = PasswordField
