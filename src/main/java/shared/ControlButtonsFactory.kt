package shared

import app.contact2.DefaultValueFactory
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel

/** The control buttons DefaultValueFactory makes for [kind] (21: the debit card's four). */
class ControlButtonsFactory(@JvmField val kind: Int) : () -> Array<ControlButtonFunctionsModel> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<ControlButtonFunctionsModel> =
        DefaultValueFactory(kind).invoke() as Array<ControlButtonFunctionsModel>
}
