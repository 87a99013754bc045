// Names the code of this package reads for members its form, form items and repository hold under another name.
package app.selfregistration

import androidx.lifecycle.MutableLiveData
import app.card.SelfRegistrationForm
import app.list.EditableItem
import app.list.items.CardNumberInputItem
import app.list.items.PasswordRulesItem
import app.list.items.TextInputDataModel
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse
import com.teltevo.cyraria.data.models.response.ProcessResponse
import com.teltevo.cyraria.repositories.SelfRegistrationRepository
import java.util.WeakHashMap

/** What the repository's process call hands back: the workflow's state after the step. */
typealias LoadingState = ProcessResponse

/** A row is valid when its check reports no error (validate() returns true on an error). */
internal fun EditableItem.isValid() = !validate()

internal val SelfRegistrationForm.confirmPasswordItem get() = passwordRepeatItem
internal val SelfRegistrationForm.email get() = emailItem

// Values the form has no row for; one holder per form.
private val ages = WeakHashMap<SelfRegistrationForm, MutableLiveData<Int?>>()
private val addressChecks = WeakHashMap<SelfRegistrationForm, MutableLiveData<Boolean>>()
private val postalCodes = WeakHashMap<SelfRegistrationForm, MutableLiveData<String?>>()
private val termsStatuses = WeakHashMap<SelfRegistrationForm, MutableLiveData<Boolean>>()
internal val SelfRegistrationForm.age get() = ages.getOrPut(this) { MutableLiveData() }
internal val SelfRegistrationForm.address_line get() = addressChecks.getOrPut(this) { MutableLiveData() }
internal val SelfRegistrationForm.postal_code get() = postalCodes.getOrPut(this) { MutableLiveData() }
internal val SelfRegistrationForm.termsAndConditionsStatus get() = termsStatuses.getOrPut(this) { MutableLiveData() }

// The rows of a step as its screen observes them (the list adapter shows them): the phone number
// step's rows, which hold the mobile number row, and the card details rows, which hold the PIN row.
// One holder per form, holding the form's own row lists.
private val phoneRows = WeakHashMap<SelfRegistrationForm, MutableLiveData<ArrayList<*>>>()
private val cardRows = WeakHashMap<SelfRegistrationForm, MutableLiveData<ArrayList<*>>>()
internal val SelfRegistrationForm.mobileNumber get() = phoneRows.getOrPut(this) { MutableLiveData(phoneNumberItems) }
internal val SelfRegistrationForm.pin get() = cardRows.getOrPut(this) { MutableLiveData(cardDetailsItems) }

// The ID step's rows, its number row, which its screen lists (IdPassportObserver 0). The form holds no list of them.
private val idRows = WeakHashMap<SelfRegistrationForm, MutableLiveData<ArrayList<*>>>()
internal val SelfRegistrationForm.idPassRows get() = idRows.getOrPut(this) { MutableLiveData(arrayListOf(idPassItem)) }

// The date-of-birth step's row, the date row whose tap opens the date picker (DateOfBirthObserver 1 lists it, 6 opens the
// picker), and the user-name step's rows, its header and the user name (the e-mail, read only; UsernameFragmentHandler 0),
// as RegistrationLiveDataSource 1 and 6 build them. The form holds no list of them.
private val dateOfBirthRowLists = WeakHashMap<SelfRegistrationForm, MutableLiveData<ArrayList<*>>>()
private val usernameRowLists = WeakHashMap<SelfRegistrationForm, MutableLiveData<ArrayList<*>>>()
// The date row is shown: the form builds it with the mask 8178, whose bit 0x100 TextInputDataModel's constructor reads as
// hidden, so the holder bound it GONE at 0x0 and the step's wrap-content list, which holds only it, laid out no row to tap.
internal val SelfRegistrationForm.dateOfBirthRows get() = dateOfBirthRowLists.getOrPut(this) { MutableLiveData(arrayListOf(dateOfBirthItem.apply { isVisible = true })) }
internal val SelfRegistrationForm.usernameRows get() = usernameRowLists.getOrPut(this) { MutableLiveData(arrayListOf(usernameHeader, usernameItem)) }

// The e-mail step's rows (header, e-mail row, info text), which the e-mail screen shows through the
// view model's birthDateLiveData, as the recover-credentials e-mail step lists the same rows.
private val emailRows = WeakHashMap<SelfRegistrationForm, MutableLiveData<List<app.list.ListItem>>>()
internal val SelfRegistrationForm.birthDate
    get() = emailRows.getOrPut(this) { MutableLiveData(listOf<app.list.ListItem>(emailInputsTitle, emailItem, emailInfoItem)) }

/** The text change listener, run with each new non-null text. */
@Suppress("UNCHECKED_CAST")
internal var TextInputDataModel.onValueChanged: ((String) -> Unit)?
    get() = onTextChanged as ((String) -> Unit)?
    set(value) {
        onTextChanged = value as ((Any?) -> Any?)?
    }
internal val TextInputDataModel.phoneNumber: String? get() = text
internal val TextInputDataModel.email: String? get() = text

/** The card number change listener, run with each new non-null number. */
@Suppress("UNCHECKED_CAST")
internal var CardNumberInputItem.onTextChanged: ((String) -> Unit)?
    get() = onChange as ((String) -> Unit)?
    set(value) {
        onChange = value as ((Any?) -> Any?)?
    }
internal val CardNumberInputItem.number: String? get() = cardNumber

/** The password rules listener, told whether the typed password meets the rules. */
@Suppress("UNCHECKED_CAST")
internal var PasswordRulesItem.onPasswordChanged: ((Boolean) -> Unit)?
    get() = validator as ((Boolean) -> Unit)?
    set(value) {
        validator = value as ((Any?) -> Any?)?
    }

// The repository's callbacks store the bare responses and the country list in its live data
// (SelfRegistrationLiveDataCallback, RepositoryLiveDataCallback), whatever type the holders declare.
@Suppress("UNCHECKED_CAST")
internal val SelfRegistrationRepository.countries
    get() = getCountriesLiveData() as MutableLiveData<List<Country>?>
internal val SelfRegistrationRepository.supportedCountries get() = countries
@Suppress("UNCHECKED_CAST")
internal val SelfRegistrationRepository.idValidation
    get() = getIdValidationLiveData() as MutableLiveData<IdentificationValidationResponse?>
@Suppress("UNCHECKED_CAST")
internal val SelfRegistrationRepository.workflowInitiation
    get() = getWorkflowInitiationLiveData() as MutableLiveData<InitiationOfWorkFlowResponse?>

internal val Country.displayName get() = name
