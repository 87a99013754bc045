/*
 * Keeps the state of the contact-details screens (mobile phone, e-mail and other phones) in
 * LiveData holders, most of them created lazily through StateLiveDataFactory, and moves that state
 * between the form, the two repositories and the screens. Countries are requested once on
 * construction. After that, the selected country drives both the phone-number validity check and
 * the "+extension number" text used as the SMS destination. onSectionAction validates one section
 * of the form and, only if it passes, writes the form values into the originally loaded details
 * before running the caller's callback. buildContactItems turns those loaded details, or the
 * repository's set-contact-details result, into list rows, and updateContactDetails sends the
 * current and original details with the PIN or TOTP value.
 */
package app.contact2

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.callbacks.CallbackAdapter
import app.kyc.DisclaimerActionHolder as h2_2
import app.kyc.g
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.request.SendOTPRequest
import com.teltevo.cyraria.data.models.request.SetContactDetailsRequest
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SCAType
import com.teltevo.cyraria.data.models.response.SetContactDetailsResponse
import com.teltevo.cyraria.repositories.KycRepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import events.Resource
import app.accountinfo.StateLiveDataFactory
import form.ContactDetailsForm
import app.handlers.ResponseHandler
import app.list.items.ExpandableInfoListDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.InformationalBlueHeaderItem
import app.list.items.MultipleDetailsItem
import app.list.items.TextInputDataModel
import lookup.RepositoryLookup
import app.model.HeaderData
import app.model.LabelModel
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.card.ContactDetailsRow
import app.identity.SecureSettings
import strings.StringProvider
import app.resources.ResourceStrings
import validation.FormValidator
import formatting.DateFormatter

/**
 * KycRepository and ScaRepository are passed to the base class; the repositories collection
 * searched by RepositoryLookup.find below is where both are looked up and cast.
 */
class ContactDetailsViewModel(application: Application) : BaseStatusViewModel(application, KycRepository::class, ScaRepository::class) {
    /**
     * Supplies the extension and region code for the mobile-number check in onSectionAction, and
     * is read and written through the country property; when it is null the check parses with
     * region "CY".
     */
    @JvmField
    public var selectedCountry: Country? = null

    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in source order and init already calls kycRepository.
     */
    val kycRepository: KycRepository = RepositoryLookup.find(KycRepository::class, repositories) as KycRepository

    /**
     * Each of these lazies creates its holder on first .value by invoking a StateLiveDataFactory
     * and casting the result to MutableLiveData<Any?>.
     */
    val mobilePhoneHeaderLazy = lazy { StateLiveDataFactory(17).invoke() as MutableLiveData<Any?> }
    val cameFromLazy = lazy { StateLiveDataFactory(25).invoke() as MutableLiveData<Any?> }
    /**
     * buildContactItems publishes its rows here; confirmationStateLazy returns this same lazy.
     */
    val contactListLiveData = lazy { StateLiveDataFactory(26).invoke() as MutableLiveData<Any?> }
    /**
     * onSectionAction reads this holder's value as a Resource whose data is the list of section
     * items checked for errors.
     */
    val itemsLiveData = lazy { StateLiveDataFactory(27).invoke() as MutableLiveData<Any?> }
    // getContactDetailsLiveData() is the function below (the LiveData itself); the lazy gets its own JVM name.
    @get:JvmName("getContactDetailsLazy")
    val contactDetailsLiveData = lazy(StateLiveDataFactory(28))
    /**
     * Holds the details as loaded. onSectionAction writes validated form values into its value
     * object, buildContactItems reads it for the unsubmitted rows, and updateContactDetails sends
     * it as the original.
     */
    private val originalContactDetailsLiveData = lazy(StateLiveDataFactory(29))
    /**
     * This is the repository's own holder, not a copy: whatever kycRepository publishes as the
     * set-contact-details result is what getUpdateLiveData returns and what buildContactItems
     * reads when isSubmitted is true.
     */
    private val setContactDetailsLiveData = kycRepository.setContactDetailsLiveData
    /**
     * The form is given ContactDetailsCallback with index 0. Its fields are cast to
     * TextInputDataModel or FileUploaderDataModel wherever they are read, so a field of another
     * type throws ClassCastException at those casts.
     */
    @JvmField
    val formState = ContactDetailsForm(ContactDetailsCallback(this, 0))
    /**
     * Exposed through getDataLiveData and through its aliases emailContactListLiveData and
     * dataLiveData.
     */
    private val otpDestinationLazy = lazy(StateLiveDataFactory(18))
    /**
     * The same holder is also exposed as deleteContactListLiveData.
     */
    @JvmField val validityLiveData = MutableLiveData<Any?>()
    /**
     * Starts empty. While it stays empty, getFormattedMobilePhone finds no country and uses an
     * empty extension.
     */
    @JvmField
    public var countries: List<Country> = emptyList()
    /**
     * Read through getCountryLiveData, selectedCountry() and countryLiveData. This country, not
     * selectedCountry, is the one used for the formatted SMS destination and the loaded-number
     * row.
     */
    private val countryDataLazy = lazy(StateLiveDataFactory(19))
    @JvmField
    val pinStateLazy = lazy { StateLiveDataFactory(20).invoke() as MutableLiveData<Any?> }
    /**
     * Receives a Resource of a (title, message) pair when a mobile-phone proof file is too large
     * or too few files are attached.
     */
    val fileErrorLiveData = MutableLiveData<Any?>()
    /**
     * sendOtp reads its value back as OtpSettings, and the otpSettings property exposes the same
     * holder.
     */
    @JvmField val otpSettingsLiveData = lazy(StateLiveDataFactory(21))
    /**
     * The e-mail check blocks the section only when this holds exactly false, so a value that was
     * never set lets the section pass. It is also exposed as pinSetLiveData.
     */
    private val emailVerifiedLiveData = lazy(StateLiveDataFactory(22))

    /**
     * At this point countries still holds its emptyList initializer, so the countries request is
     * made exactly once per instance, answered to ContactDetailsCallback with index 1.
     */
    init {
        if (countries.isEmpty()) {
            kycRepository.getCountries(ContactDetailsCallback(this, 1))
        }
    }

    /**
     * Like the other lazies, nothing is created here until first access; the init block above does
     * not touch this.
     */
    val sectionLazy = lazy { StateLiveDataFactory(23).invoke() as MutableLiveData<Any?> }
    @JvmField
    val sectionErrorLazy = lazy { StateLiveDataFactory(24).invoke() as MutableLiveData<Any?> }

    /**
     * Builds "+<extension> <number>" from the current contact details. The country is found by
     * matching its id with mobilePhoneCountryCode, and all whitespace is removed from the stored
     * number. Example: extension 357 and mobilePhone "99 123 456" give "+357 99123456".
     */
    public fun getFormattedMobilePhone(): kotlin.String? {
        val response = getContactDetailsLiveData().getValue()
        val mobilePhoneDetails = response?.mobilePhoneDetails
        val mobilePhoneCountryCode = mobilePhoneDetails?.mobilePhoneCountryCode
        // The first match wins. An unknown code or an empty countries list leaves country null and
        // the extension empty, so the text starts "+ ".
        val country = countries.firstOrNull { it.id == mobilePhoneCountryCode }
        val extension = country?.extension ?: ""
        val response2 = getContactDetailsLiveData().getValue()
        val mobilePhoneDetails2 = response2?.mobilePhoneDetails
        val mobilePhone = mobilePhoneDetails2?.mobilePhone
        // \s+ matches runs of spaces, tabs and other whitespace, so every gap is removed, not just
        // single spaces.
        val phoneText = if (mobilePhone != null) mobilePhone.replace(Regex("\\s+"), "") else null
        var sb = StringBuilder()
        sb = sb.append("+").append(extension).append(' ').append(phoneText)
        return sb.toString()
    }

    /**
     * Uses the country from the country LiveData together with the whitespace-stripped form text;
     * getOtpDestination returns this for SMS. Example: extension 44 and field text "7700 900123"
     * give "+44 7700900123".
     */
    public fun getFormattedSelectedCountryPhone(): kotlin.String? {
        val country = getCountryLiveData().getValue()
        val mobileNumber = getMobilePhoneNumber()
        return "+" + country?.extension + ' ' + mobileNumber
    }

    /**
     * Looks the SCA repository up on every call and gives it a ResponseHandler built with kind 21,
     * the callback and this view model.
     */
    public fun generateSca(otpSettings: OtpSettings, callback: () -> Unit) {
        val instance = RepositoryLookup.find(ScaRepository::class, repositories) as ScaRepository
        instance.generateSca(otpSettings, ResponseHandler(21, callback, this))
    }

    /**
     * The first call creates the holder; every later call returns that same instance.
     */
    public fun getOriginalContactDetailsLiveData(): MutableLiveData<GetContactDetailsResponse?> = originalContactDetailsLiveData.value as MutableLiveData<GetContactDetailsResponse?>

    public fun getContactDetailsLiveData(): MutableLiveData<GetContactDetailsResponse?> = contactDetailsLiveData.value as MutableLiveData<GetContactDetailsResponse?>

    public fun getCountryLiveData(): MutableLiveData<Country?> = countryDataLazy.value as MutableLiveData<Country?>

    /**
     * Reads the mobile field's raw text and strips all whitespace; null text stays null. Example:
     * " 99 12 34 " becomes "991234".
     */
    public fun getMobilePhoneNumber(): kotlin.String? {
        val mobilePhoneDataModel = formState.mobilePhoneField as TextInputDataModel
        val text = mobilePhoneDataModel.text
        return if (text != null) text.replace(Regex("\\s+"), "") else null
    }

    public fun getDataLiveData(): MutableLiveData<Any?> = otpDestinationLazy.value as MutableLiveData<Any?>

    /**
     * Publishes a Resource of rows into contactListLiveData. Unsubmitted, it shows the loaded
     * details as three header and detail pairs, with "-" for any missing value. Submitted, it
     * shows three expandable lists from the set-contact-details response, with an empty list for
     * any missing one. If the source value is missing, it returns without publishing, so the
     * earlier rows stay.
     */
    public fun buildContactItems(context: Context, isSubmitted: Boolean) {
        // Taking the lazy's value here creates the holder even on the early-return paths below.
        val value = contactListLiveData.value
        var list: ArrayList<Any>
        if (!isSubmitted) {
            val country = getCountryLiveData().getValue()
            // Without loaded details nothing is published.
            val response = getOriginalContactDetailsLiveData().getValue() ?: return
            list = ArrayList()
            // The three headers share this one icon.
            val icon: Int? = 2131231440
            list.add(InformationalBlueHeaderItem(ContactDetailsRow.MOBILE_PHONE_DETAILS_HEADER, HeaderData(2132017932, icon, h2_2.g, 214)))
            val row1 = ContactDetailsRow.MOBILE_PHONE_INPUT
            val string = context.getString(2132018153)
            val mobilePhoneDetails = response.mobilePhoneDetails
            // The country passed is the country LiveData's value, which may be null; a missing
            // mobilePhoneDetails shows "-".
            val fullMobilePhoneNumber = mobilePhoneDetails?.getFullMobilePhoneNumber(country) ?: "-"
            val d0 = LabelModel(string, 12, fullMobilePhoneNumber, false)
            // A single flag is used for showDivider on every detail entry except the work phone,
            // which does not pass it.
            val b: Boolean? = true
            val type = AccountDetailType.MOBILE_PHONE_DETAILS
            val list1 = listOf(AccountDetailData(labelModel = d0, showDivider = b, type = type))
            list.add(MultipleDetailsItem(row1, list1, null, 12))
            val row2 = ContactDetailsRow.EMAIL_DETAILS_HEADER
            list.add(InformationalBlueHeaderItem(row2, HeaderData(2132017911, icon, h2_2.g, 214)))
            val row3 = ContactDetailsRow.EMAIL_INPUT
            val string2 = context.getString(2132017646)
            val emailDetails = response.emailDetails
            val emailAddress = emailDetails?.emailAddress ?: "-"
            val d01 = LabelModel(string2, 12, emailAddress, false)
            val type2 = AccountDetailType.EMAIL_DETAILS
            val list2 = listOf(AccountDetailData(labelModel = d01, showDivider = b, type = type2))
            list.add(MultipleDetailsItem(row3, list2, null, 12))
            val row4 = ContactDetailsRow.OTHER_PHONES_DETAILS_HEADER
            list.add(InformationalBlueHeaderItem(row4, HeaderData(2132017934, icon, h2_2.g, 214)))
            val row5 = ContactDetailsRow.HOME_PHONE_NUMBER_INPUT
            val string3 = context.getString(2132017921)
            val otherPhonesDetails = response.otherPhonesDetails
            val homePhoneNumber = otherPhonesDetails?.homePhoneNumber ?: "-"
            val type3 = AccountDetailType.OTHER_PHONE_DETAILS
            val data = AccountDetailData(labelModel = LabelModel(string3, 12, homePhoneNumber, false), showDivider = b, type = type3)
            val string4 = context.getString(2132017981)
            val otherPhonesDetails2 = response.otherPhonesDetails
            val workPhoneNumber = otherPhonesDetails2?.workPhoneNumber ?: "-"
            // Home and work numbers go into one MultipleDetailsItem, home first, both tagged
            // OTHER_PHONE_DETAILS.
            val list3 = listOf(data, AccountDetailData(labelModel = LabelModel(string4, 12, workPhoneNumber, false), type = type3))
            list.add(MultipleDetailsItem(row5, list3, null, 12))
        } else {
            // The repository holder is untyped, so its value is cast. A value of another type
            // throws ClassCastException; null returns without publishing.
            val response2 = setContactDetailsLiveData.getValue() as SetContactDetailsResponse? ?: return
            list = ArrayList()
            val row6 = ContactDetailsRow.MOBILE_PHONE_DETAIL_LIST
            // Each list title is the string for its SectionKycType's sectionTitle resource.
            val stringKey = context.getString(SectionKycType.MOBILE_PHONE_DETAILS.sectionTitle)
            val mobilePhoneDetailList = response2.mobilePhoneDetailList
            // One shared empty list stands in for any absent detail list, so all three expandable
            // rows are always added.
            val emptyList = emptyList<AccountDetailData>()
            var mobilePhoneDetailList2 = mobilePhoneDetailList ?: emptyList
            list.add(ExpandableInfoListDataModel(row6, stringKey, mobilePhoneDetailList2))
            val row7 = ContactDetailsRow.EMAIL_ADDRESS_DETAIL_LIST
            val stringKey2 = context.getString(SectionKycType.EMAIL_DETAILS.sectionTitle)
            val emailDetailsList = response2.emailDetailsList
            var emailDetailsList2 = emailDetailsList ?: emptyList
            list.add(ExpandableInfoListDataModel(row7, stringKey2, emailDetailsList2))
            val row8 = ContactDetailsRow.OTHER_HONE_DETAIL_LIST
            val stringKey3 = context.getString(SectionKycType.OTHER_PHONE_DETAILS.sectionTitle)
            val otherPhonesDetailsList = response2.otherPhonesDetailsList
            var otherPhonesDetailsList2 = otherPhonesDetailsList ?: emptyList
            list.add(ExpandableInfoListDataModel(row8, stringKey3, otherPhonesDetailsList2))
        }
        // Both branches replace the whole list in one setValue. This must run on the main thread,
        // as setValue requires.
        value.setValue(Resource(list))
    }

    // Whether the last validation of the form found errors; set before each submit.
    private val formErrorLazy = lazy { MutableLiveData<Boolean?>() }
    fun getFormErrorLiveData(): MutableLiveData<Boolean?> = formErrorLazy.value

    /**
     * Validates one section and runs callback only when it passes; types other than mobile and
     * e-mail skip validation. Failures are reported, not thrown: a field with its errorText filled
     * is set on fieldErrorLiveData, or a title and message pair goes to fileErrorLiveData. On
     * success with updateDetails, form values are written into the loaded details before callback.
     */
    public fun onSectionAction(type: SectionKycType, updateDetails: Boolean, callback: () -> Unit) {
        // A proof row without files holds an empty list: the form check passes it on to the missing-file dialog below.
        (formState.mobilePhoneFileField as? FileUploaderDataModel)?.run { if (files == null) files = arrayListOf() }
        // The error flag is recomputed from itemsLiveData's current items on every call. With no
        // items it becomes null, which the checks below treat the same as no error.
        val formErrorLiveData = getFormErrorLiveData()
        val sectionResource = itemsLiveData.value.getValue() as Resource<*>?
        val sectionItems = sectionResource?.data as List<*>?
        formErrorLiveData.setValue(if (sectionItems != null) DateFormatter.hasErrors(sectionItems) else null)

        // Receives the form field that should show an error.
        val errorLiveData = fieldErrorLiveData
        var proceed = false
        when (type) {
            // The mobile checks run in order: form errors, then number validity, then proof files.
            // Each stage runs only if the one before it passed.
            SectionKycType.MOBILE_PHONE_DETAILS -> {
                if (getFormErrorLiveData().getValue() != true) {
                    val number = PhoneNumberUtil.getInstance()
                    var valid3: Boolean
                    try {
                        val extension = selectedCountry?.extension
                        val mobileNumber = getMobilePhoneNumber()
                        // The number is rebuilt as "+", extension and digits: extension 357 and
                        // "99123456" give "+35799123456". With the leading plus, libphonenumber
                        // takes the country code from the text itself, so region is only a
                        // fallback.
                        val format = String.format("+%s%s", extension, mobileNumber ?: "")
                        val region = selectedCountry?.code ?: "CY"
                        // isValidNumber checks the number's length and prefix against the metadata
                        // for its parsed country code.
                        valid3 = number.isValidNumber(number.parse(format, region))
                        if (!valid3) {
                            val mobilePhoneField = formState.mobilePhoneField as TextInputDataModel
                            mobilePhoneField.errorText = StringProvider.getStringRes(2132018393)
                            errorLiveData.setValue(formState.mobilePhoneField)
                        }
                    } catch (e: NumberParseException) {
                        val mobilePhoneField = formState.mobilePhoneField as TextInputDataModel
                        mobilePhoneField.errorText = StringProvider.getStringRes(2132018393)
                        errorLiveData.setValue(formState.mobilePhoneField)
                        valid3 = false
                    }
                    if (valid3) {
                        val uploaderField = formState.mobilePhoneFileField as FileUploaderDataModel
                        // When the uploader is not required, the section passes without any files.
                        if (!uploaderField.isRequired) {
                            proceed = true
                        } else {
                            val src = uploaderField.files
                            val row = ContactDetailsRow.MOBILE_PHONE_FILE
                            var exceedsSize = false
                            // Only the row with this ordinal has a file size limit
                            when (row.ordinal) {
                                // The row is fixed to MOBILE_PHONE_FILE, so this size check runs
                                // only while that constant's ordinal is 3.
                                3 -> {
                                    // Throws here rather than skipping the check when
                                    // SecureSettings has no instance.
                                    if (SecureSettings.instance == null) {
                                        throw IllegalStateException("Must call init() method in your application")
                                    }
                                    val maxSizeText = SecureSettings.getMaxMobilePhoneFileSize()
                                    if (maxSizeText != null) {
                                        // The limit is stored as text; a missing or non-numeric
                                        // value skips the size check entirely.
                                        val maxBytes = maxSizeText.toIntOrNull()
                                        if (maxBytes != null) {
                                            val max = maxBytes
                                            if (src != null) {
                                                for (file in src) {
                                                    // A file with no size counts as 0 bytes and always
                                                    // passes. The loop stops at the first oversized
                                                    // file, so only one dialog is raised.
                                                    if ((file.fileSize ?: 0) > max) {
                                                        val title = StringProvider.getStringRes(2132017237)
                                                        // The limit is shown in megabytes using integer
                                                        // division by 1,000,000: 5,000,000 shows 5, and
                                                        // 1,500,000 shows 1.
                                                        val message = StringProvider.getFormattedString(2132017726, max / 1000000)
                                                        fileErrorLiveData.setValue(Resource(Pair(title, message)))
                                                        exceedsSize = true
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!exceedsSize) {
                                val fileField = formState.mobilePhoneFileField as FileUploaderDataModel?
                                val label = StringProvider.getStringRes(2132017958)
                                val filesList = fileField?.files
                                // Requires at least one file and at least minFileCount files, with
                                // a null count taken as 0. With minFileCount 2 and one file, the
                                // missing-file dialog is shown instead.
                                if (filesList != null && !filesList.isEmpty() && (fileField?.files?.size ?: 0) >= (fileField?.minFileCount ?: 0)) {
                                    proceed = true
                                } else {
                                    val title = StringProvider.getStringRes(2132017237)
                                    // The label string is placed into the message's format slot.
                                    val message = String.format(StringProvider.getStringRes(2132017967), label)
                                    fileErrorLiveData.setValue(Resource(Pair(title, message)))
                                }
                            }
                        }
                    }
                }
            }
            SectionKycType.EMAIL_DETAILS -> {
                if (getFormErrorLiveData().getValue() != true) {
                    // Only an explicit false blocks the section; true or null lets it pass.
                    if ((emailVerifiedLiveData.value as MutableLiveData<Any?>).getValue() == false) {
                        val emailField = formState.emailField as TextInputDataModel
                        emailField.errorText = StringProvider.getStringRes(2132017648)
                        errorLiveData.setValue(formState.emailField)
                    } else {
                        proceed = true
                    }
                }
            }
            else -> proceed = true
        }

        // Values go into the loaded details' nested objects in place. The original holder is never
        // set again, so its observers get no notification of these writes.
        if (proceed) {
            when (type) {
                SectionKycType.MOBILE_PHONE_DETAILS -> {
                    if (updateDetails) {
                        val original = getOriginalContactDetailsLiveData().getValue()
                        // Nothing is written when no details were loaded or the nested section is
                        // null.
                        original?.mobilePhoneDetails?.let { d ->
                            val phoneField = formState.mobilePhoneField as TextInputDataModel
                            d.mobilePhone = phoneField.text
                            // Stores the selected country's id, the same id that
                            // getFormattedMobilePhone later matches countries against.
                            d.mobilePhoneCountryCode = selectedCountry?.id
                            val filesIter = (formState.mobilePhoneFileField as FileUploaderDataModel).files
                            // Each uploaded file contributes its fileModel; when the files list is
                            // null, fileInfo becomes null.
                            d.fileInfo = filesIter?.map { it.fileModel }
                        }
                    }
                }
                SectionKycType.EMAIL_DETAILS -> {
                    if (updateDetails) {
                        val original = getOriginalContactDetailsLiveData().getValue()
                        original?.emailDetails?.let { d -> val emailField = formState.emailField as TextInputDataModel; d.email = emailField.text }
                    }
                }
                SectionKycType.OTHER_PHONE_DETAILS -> {
                    if (updateDetails) {
                        val original = getOriginalContactDetailsLiveData().getValue()
                        original?.otherPhonesDetails?.let { d ->
                            val home = formState.homePhoneField as TextInputDataModel
                            d.homePhone = home.text
                            val work = formState.workPhoneField as TextInputDataModel
                            d.workPhone = work.text
                        }
                    }
                }
                else -> {}
            }
            // This runs after the writes above, so the callback already sees the updated details.
            callback.invoke()
        }
    }

    /**
     * SMS gives the country LiveData's extension plus the stripped form number; EMAIL gives the
     * raw e-mail text; any other type, or null, gives null.
     */
    fun getOtpDestination(type: SCAType?): String? = when (type) {
        SCAType.SMS -> getFormattedSelectedCountryPhone()
        SCAType.EMAIL -> (formState.emailField as TextInputDataModel).text
        else -> null
    }

    /**
     * Only SMS and EMAIL send anything; other types return with no request and no callback. A new
     * send builds fresh OtpSettings from the stored referenceOtp and the type's code. A
     * verification reuses the stored settings with the entered otp.
     */
    fun sendOtp(isVerification: Boolean, type: SCAType, otp: String?, phoneNumber: String?, callback: (Any?) -> Unit) {
        val recipient: String? = when (type) {
            SCAType.SMS -> phoneNumber
            SCAType.EMAIL -> (formState.emailField as TextInputDataModel).text
            else -> return
        }
        val otpSettings = if (!isVerification) {
            val existing = (otpSettingsLiveData.value as MutableLiveData<Any?>).getValue() as OtpSettings?
            OtpSettings(existing?.referenceOtp, type.type)
        } else {
            val existing = (otpSettingsLiveData.value as MutableLiveData<Any?>).getValue() as OtpSettings?
            if (existing != null) {
                // Returning here means the callback is never invoked for this attempt.
                if (otp == null) return
                // This changes the stored settings object itself, so the entered otp stays on it
                // for later reads.
                existing.otp = otp
            }
            existing
        }
        val request = SendOTPRequest(recipient, otpSettings, isVerification)
        // The answer goes through a ResponseHandler of kind 24, which is given this view model and
        // the callback.
        kycRepository.sendSmsOrEmailOTP(request, ResponseHandler(24, this, callback))
    }

    /**
     * key decides what is sent for pin: "TOTP" passes it through c_2.K, "PIN" through c_2.J (a
     * null pin gives null), and any other key sends an empty string.
     */
    fun updateContactDetails(key: String?, confirmed: Boolean, pin: String?, callback: (Any?) -> Unit) {
        val uiKeyValue: String? = if (key == "TOTP") (if (pin != null) com.bumptech.glide.c_2.K(pin) else null) else if (key == "PIN") (if (pin != null) com.bumptech.glide.c_2.J(pin) else null) else ""
        val settings = BiometricsSettings(key, uiKeyValue)
        // Sends the edited details and the originally loaded ones together, each as the LiveData
        // holds it right now, which may be null.
        val request = SetContactDetailsRequest(confirmed, settings, getContactDetailsLiveData().getValue(), getOriginalContactDetailsLiveData().getValue())
        // The answer comes back through a CallbackAdapter of kind 28.
        kycRepository.setContactDetails(request, CallbackAdapter(callback, 28))
    }


    // Names the contact-details screens read.

    /** The answer to the last contact-details update (the repository's set-contact-details result). */
    fun getUpdateLiveData(): MutableLiveData<Any?> = setContactDetailsLiveData

    /** The contact-details change the update screen asks an OTP for. */
    val otpLiveData = MutableLiveData<Any?>()


    // The contact-details confirmation screen's names (KycContactConfirmationObserver kinds 3, 4, 5 and 7 each clear
    // the value they show): the list's redraw flag, a row to redraw, the whole-list refresh, the bank's error.
    val emailContactListLiveData get() = getDataLiveData()
    val deleteContactListLiveData get() = validityLiveData
    /**
     * This is the same holder as listRefreshLiveData and reloadLiveData; the getter reads it on
     * each access.
     */
    val requestStateLiveData get() = listRefreshLiveData
    /** The rows the confirmation screen lists (variant 6 submits them): the contact rows buildContactItems makes. */
    val confirmationStateLazy get() = contactListLiveData
    /**
     * Returns the base class's error-message holder under the confirmation screen's name.
     */
    val messageLiveData get() = getErrorMessageLiveData()


    /** The current and the originally loaded contact details, as the contact-change dialog reads them. */
    val contactLiveData get() = getContactDetailsLiveData()
    /**
     * Same holder as getOriginalContactDetailsLiveData, the object that onSectionAction edits.
     */
    val originalContactLiveData get() = getOriginalContactDetailsLiveData()


    // Names the contact-details answer handler (ResponseHandler) uses: the loaded details go to
    // the original holder, the editable copy to the current one (updateContactDetails sends both).
    fun selectedCountry() = getCountryLiveData()

    /**
     * Returns the holder updateContactDetails sends as the original, so a value set here replaces
     * what later section edits write into.
     */
    fun contactDetails() = getOriginalContactDetailsLiveData()

    /**
     * Returns the holder updateContactDetails sends as the edited details.
     */
    fun editedContactDetails() = getContactDetailsLiveData()

    /**
     * The country of the loaded mobile phone: the selected country (the field the number's checks and its
     * formatting read), which the country sheet changes afterwards.
     */
    var country: Country?
        get() = selectedCountry
        set(value) { selectedCountry = value }

    /** Whether a KYC application is pending, with the server's message. */
    val _isEligibilityRecoverySsoValidated = MutableLiveData<Resource<Pair<Boolean, String?>>>()


    /** The PIN-step flag as a LiveData (ContinuationStateMachine reads and sets it). */
    val pinStateLiveData: MutableLiveData<Any?> get() = pinStateLazy.value

    /** The OTP destination data and the selected country, read as properties by the Kotlin screens. */
    // The functions already own the JVM names getDataLiveData/getCountryLiveData.
    @get:JvmName("dataLiveDataProperty")
    val dataLiveData: MutableLiveData<Any?> get() = getDataLiveData()
    /**
     * The explicit JvmName avoids a clash with the getCountryLiveData function's JVM signature.
     */
    @get:JvmName("countryLiveDataProperty")
    val countryLiveData: MutableLiveData<Country?> get() = getCountryLiveData()

    /** The OTP settings the SCA answer stores (ResponseHandler 21); sendOtp reads them back. */
    val otpSettings: MutableLiveData<Any?> get() = otpSettingsLiveData.value as MutableLiveData<Any?>

    /**
     * The contact details holding a new e-mail or mobile number once its OTP is checked (the list redraws its rows
     * from them); unset until then, and a new one for each change (the confirmation's end starts it).
     */
    var validatedLiveData = MutableLiveData<Any?>()

    /** The last send-OTP answer (ResponseHandler 24). */
    val sendOtpResponse = MutableLiveData<com.teltevo.cyraria.data.models.response.SendOTPResponse?>()

    /**
     * Sends the contact-details update confirmed with the PIN or biometric value the PIN screen
     * hands back ([key] its auth type), as the confirmation screen's PIN result does.
     */
    fun confirmWithPin(key: String?, confirmed: Boolean, pin: String?, callback: (Any?) -> Unit) =
        updateContactDetails(key, confirmed, pin, callback)

    // Added for the Java callbacks of the contact-details screens (KycContactDetails*, KycContactConfirmation*).

    /** Whether the e-mail typed in the update screen is a valid address (the flag the section check reads). */
    @JvmField
    val pinSetLiveData = emailVerifiedLiveData

    /** Set to true when the contact list must be redrawn whole; the screen sets it back to false after the redraw. */
    val listRefreshLiveData = MutableLiveData<Boolean?>()
    /** The same flag, under the name the update screen reads. */
    val reloadLiveData: MutableLiveData<Boolean?> get() = listRefreshLiveData
}
