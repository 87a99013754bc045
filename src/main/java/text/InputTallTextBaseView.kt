package text

import app.ui.fields.PasswordField

/**
 * The inner field of the tall text input under the name TallTextInput uses: PasswordField (the
 * multiline row holder reads TallTextInput.getContainerView() as a PasswordField).
 */
typealias InputTallTextBaseView = PasswordField
