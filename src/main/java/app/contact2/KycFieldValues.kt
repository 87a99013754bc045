package app.contact2

import app.list.EditableItem
import app.list.items.AmountInputItem
import app.list.items.DatePickerDataModel
import app.list.items.GrayReadOnlyTextItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import com.teltevo.cyraria.data.models.response.AmountModel
import java.util.Date

/*
 * The KYC view model fills the form's rows from the saved records through these.
 */

fun TextInputDataModel.updateValue(value: String?) = setText(value)

fun TextInputDropdownDataModel.updateValue(value: String?) = setText(value)

fun GrayReadOnlyTextItem.updateValue(value: String?) {
    text = value
}

fun DatePickerDataModel.updateValue(date: Date?) = setDate(date)

fun AmountInputItem.updateValue(amount: AmountModel?) = setAmount(amount)

/** Whether the row must be filled in; the opposite of the row being optional. */
var EditableItem.isMandatory: Boolean
    get() = !optional
    set(value) {
        optional = !value
    }

/** The string resource of a text row's title. */
var TextInputDataModel.title: Int?
    get() = titleResId
    set(value) {
        titleResId = value
    }

/** The string resource of a date row's label (the ID or passport expiry row takes its document type's header). */
var DatePickerDataModel.title: Int?
    get() = labelResId
    set(value) {
        labelResId = value
    }
