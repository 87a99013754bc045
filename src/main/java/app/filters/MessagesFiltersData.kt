package app.filters

import app.card.ContactFormField
import app.list.items.TallTextInputDataModel
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.model.InputType
import viewids.TallTextInputViewId

/**
 * The rows of the new-message form: its subject and body, and the contact rows, the preferred
 * response method and the phone (country code and number) and e-mail the bank answers on.
 * [inputsMask] is the defaults mask the text inputs are built with (TextInputDataModel's; 7 leaves
 * their title and subtitle out).
 */
class MessagesFiltersData(private val inputsMask: Int) : app.forms.NewMessageForm() {

    /** The preferred response method; its text is the chosen reference's name. */
    val referenceDropdown = TextInputDropdownDataModel(ContactFormField.PREFERRED_RESPONSE_METHOD, null, null)

    /** The phone number's country; its text is the country's title. */
    val countryDropdown = TextInputDropdownDataModel(ContactFormField.PHONE_NUMBER_COUNTRY_CODE, null, null)

    val phoneInput = TextInputDataModel(ContactFormField.PHONE_NUMBER_INPUT, null, null, InputType.PHONE_NUMBER, PHONE_MAX_LENGTH, false, inputsMask)

    val emailInput = TextInputDataModel(ContactFormField.EMAIL_INPUT, null, null, InputType.EMAIL, EMAIL_MAX_LENGTH, false, inputsMask)

    val subject = TextInputDataModel(ContactFormField.MESSAGE_SUBJECT, null, null, InputType.TEXT, SUBJECT_MAX_LENGTH, false, inputsMask)

    /** The message body. */
    val content = TallTextInputDataModel(TallTextInputViewId.MESSAGE_INPUT, InputType.TEXT_EXPANDED)

    /**
     * The form's rows as the new-message screen lists them: the response method first, then the
     * contact rows it asks for (hidden until a method is chosen: the method decides which show),
     * the subject and the body.
     */
    val rows: List<app.list.ListItem> = listOf(referenceDropdown, emailInput, countryDropdown, phoneInput, subject, content)

    init {
        responseMethodField = referenceDropdown
        contactField = emailInput
        countryCodeField = countryDropdown
        phoneNumberField = phoneInput
        subjectField = subject
        bodyField = content
        listOf(emailInput, countryDropdown, phoneInput).forEach { it.visible = false }
    }

    /** Empties every row and clears its error. */
    fun reset() {
        listOf(referenceDropdown, countryDropdown).forEach {
            it.text = null
            it.error = null
        }
        listOf(phoneInput, emailInput, subject).forEach {
            it.text = null
            it.error = null
        }
        content.text = null
        content.error = null
    }

    private companion object {
        const val PHONE_MAX_LENGTH = 15
        const val EMAIL_MAX_LENGTH = 50
        const val SUBJECT_MAX_LENGTH = 50
    }
}
