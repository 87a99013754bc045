package text

import app.ui.inputs.TextInputHost

/**
 * The card number field under the name the card number input uses: the single-line field whose
 * text watcher groups the digits in fours (TextInputHost).
 */
typealias CardNumberView = TextInputHost
