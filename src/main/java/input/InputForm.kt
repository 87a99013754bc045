package input

import app.card.LoginField
import app.list.items.TextInputDataModel
import app.model.InputType
import com.teltevo.cyraria.R

/**
 * The two inputs of the device activation's user check: [first] the user id, [second] the
 * password (secure entry). Both take at most [maxLength] characters.
 */
class InputForm(maxLength: Int) {
    val first = TextInputDataModel(LoginField.USER_ID, R.string.activation_user_id_label, null, InputType.TEXT, maxLength, false, 0)
    val second = TextInputDataModel(LoginField.PASSWORD, R.string.activation_password_label, null, InputType.PASSWORD, maxLength, true, 0)
}
