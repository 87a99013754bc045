package app.forms

import app.card.PasswordField
import app.list.ListItem
import app.list.items.TextInputDataModel
import app.model.InputType

/**
 * The three inputs of the change-password form: [first] the current password, [second] the new
 * one and [third] its confirmation, all secure entry of at most [maxLength] characters; [items]
 * is the list the screen shows them in (filled once by BankViewModel's StateSupplier).
 */
class FieldGroup(maxLength: Int) {
    @JvmField
    val first = TextInputDataModel(PasswordField.PASSWORD, com.teltevo.cyraria.R.string.change_password_current, null, InputType.PASSWORD, maxLength, true, 0)

    @JvmField
    val second = TextInputDataModel(PasswordField.NEW_PASSWORD, com.teltevo.cyraria.R.string.change_password_new, null, InputType.PASSWORD, maxLength, true, 0)

    @JvmField
    val third = TextInputDataModel(PasswordField.CONFIRM_PASSWORD, com.teltevo.cyraria.R.string.change_password_repeat, null, InputType.PASSWORD, maxLength, true, 0)

    @JvmField
    val items = ArrayList<ListItem>()

    val currentPassword: TextInputDataModel get() = first
    val newPassword: TextInputDataModel get() = second
    val confirmPassword: TextInputDataModel get() = third
}
