package app.kyc

import app.base.BaseItem
import app.list.EditableItem

/*
 * The KYC records screens show, hide and clear the form's rows through these.
 */

/** Whether the row is left out of the form; the opposite of [BaseItem.isVisible]. */
var BaseItem.isHidden: Boolean
    get() = !isVisible
    set(value) {
        isVisible = !value
    }

/** Whether the row takes part in the form, that is it is shown; a hidden row's value is not sent. */
val BaseItem.isActive: Boolean
    get() = isVisible

/** The message the row shows under it, or null for none. */
var EditableItem.errorMessage: String?
    get() = error
    set(value) {
        error = value
    }
