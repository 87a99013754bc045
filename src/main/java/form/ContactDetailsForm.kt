package form

import app.card.ContactDetailsRow
import app.list.items.FileUploaderDataModel
import app.list.items.InformationalBlueHeaderItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.model.HeaderData
import app.model.InputType

/**
 * The fields of the KYC contact details sections (mobile phone, email, other phones). A click on
 * the country code field hands its view id to onFieldClicked.
 */
class ContactDetailsForm(onFieldClicked: (Any?) -> Unit) {

    val title = InformationalBlueHeaderItem(ContactDetailsRow.MOBILE_PHONE_DETAILS_HEADER, HeaderData(2132017932, null, null, 0x28))

    val countryCodeField = TextInputDropdownDataModel(ContactDetailsRow.MOBILE_PHONE_NUMBER_COUNTRY_CODE, 2132017900, onFieldClicked)

    /** The selection handler's name for [countryCodeField]. */
    val dropdownInput: TextInputDropdownDataModel get() = countryCodeField

    val mobilePhoneField = TextInputDataModel(ContactDetailsRow.MOBILE_PHONE_INPUT, 2132018153, null, InputType.PHONE_NUMBER, 0, false, 0x24)

    val mobilePhoneFileField = FileUploaderDataModel(ContactDetailsRow.MOBILE_PHONE_FILE, null, null)

    /** The update screen's name for [mobilePhoneFileField]. */
    val mobileFileField: FileUploaderDataModel get() = mobilePhoneFileField

    /** The KYC file picker's name for [mobilePhoneFileField] (the same row). */
    @JvmField val dataModel: FileUploaderDataModel = mobilePhoneFileField

    val emailHeader = InformationalBlueHeaderItem(ContactDetailsRow.EMAIL_DETAILS_HEADER, HeaderData(2132017911, null, null, 0x28))

    val emailField = TextInputDataModel(ContactDetailsRow.EMAIL_INPUT, 2132017646, null, InputType.EMAIL, 0, false, 0x24)

    val homePhoneField = TextInputDataModel(ContactDetailsRow.HOME_PHONE_NUMBER_INPUT, 2132017921, null, InputType.PHONE_NUMBER, 0, false, 0x24)

    val workPhoneField = TextInputDataModel(ContactDetailsRow.WORK_PHONE_NUMBER_INPUT, 2132017981, null, InputType.PHONE_NUMBER, 0, false, 0x24)

    /** The stored contact values the edited fields are compared with. */
    var contactDetailsRequest = ContactDetailsRequest()
}
