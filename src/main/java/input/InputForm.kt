package input

import app.card.LoginField
import app.list.items.TextInputDataModel
import app.model.InputType

/**
 * The two inputs of the device activation's user check: [first] the user id, [second] the
 * password (secure entry). Both take at most [maxLength] characters.
 */
class InputForm(maxLength: Int) {
    val first = TextInputDataModel(LoginField.USER_ID, null, null, InputType.TEXT, maxLength, false, 0)
    val second = TextInputDataModel(LoginField.PASSWORD, null, null, InputType.PASSWORD, maxLength, true, 0)
}
