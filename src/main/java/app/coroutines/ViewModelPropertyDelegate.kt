package app.coroutines

import app.card.PassportField
import app.list.items.DatePickerDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.model.InputType
import app.resources.ResourceStrings
import com.teltevo.cyraria.R
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar

/**
 * The rows of the passport update form: passport number, country of issue, expiry date and the
 * passport file, and [items], the list the screen shows (rebuilt from the loaded details in that
 * order, after the information card).
 */
class ViewModelPropertyDelegate(
    @JvmField val passportNumber: TextInputDataModel =
        TextInputDataModel(PassportField.PASSPORT_NUMBER, R.string.kyc_form_passport_number, null, InputType.TEXT, 0, false, PASSPORT_NUMBER_DEFAULTS),
    @JvmField val countryModel: TextInputDropdownDataModel =
        TextInputDropdownDataModel(PassportField.PASSPORT_ISSUE_COUNTRY, R.string.kyc_form_passport_issued_from, null),
    @JvmField val expirationModel: DatePickerDataModel =
        DatePickerDataModel(PassportField.PASSPORT_EXPIRATION_DATE, R.string.kyc_form_passport_expiration_date, InputType.DATE, null as Int?).apply {
            // The held date is the expired passport's: the calendar opens at today (its start), and reaches as far
            // ahead as the KYC form's passport expiry row (20 years), a new passport running for years.
            setAsDefaultStartDateTheCurrent = true
            maxDateMillis = Calendar.getInstance().apply {
                timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
                add(Calendar.YEAR, 20)
            }.timeInMillis
        },
    @JvmField val filesModel: FileUploaderDataModel =
        FileUploaderDataModel(PassportField.PASSPORT_FILE, ResourceStrings.getString(R.string.kyc_form_files_upload_title), null),
) {
    /**
     * The form as the view model builds it: [defaultsMask] marks the rows left at their defaults
     * (15: all four), and every row has one.
     */
    constructor(defaultsMask: Int) : this()

    /** The rows the screen lists, in order. */
    @JvmField
    val items = ArrayList<Any?>()

    /** The country-of-issue row, as the screen's actions read it. */
    val content: TextInputDropdownDataModel get() = countryModel

    /** The expiry-date row, as the screen's actions read it. */
    @JvmField
    val dateField: DatePickerDataModel = expirationModel

    /** The passport-file row, as the screen's actions read it. */
    @JvmField
    val fileField: FileUploaderDataModel = filesModel

    private companion object {
        /** TextInputDataModel's defaults for subtitle (4) and maximum length (0x20). */
        const val PASSPORT_NUMBER_DEFAULTS = 0x24
    }
}
