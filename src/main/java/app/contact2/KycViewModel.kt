/*
 * Keeps the state of a multi-step KYC form: the cached personal records, the current step, one
 * shared set of form field objects and the LiveData holders that screens observe.
 * loadPersonalRecords fetches the records once through PersonalRecordsCallback and caches them in
 * personalLiveData. buildSectionItems and buildStepItems then turn the cache into form rows and
 * post them on sectionLiveData and stepItemsLiveData. advanceStep walks the first steps, and at
 * the third step it sends the cached records back through savePersonalRecords. Many later
 * properties are second names for the same holders or methods, so a value written through one name
 * reaches observers of every alias.
 */
package app.contact2

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.card.FieldLabelType
import app.card.KycFormFields
import app.event.Event
import events.Resource
import app.feedback.BaseStatusViewModel
import app.form.FormItemModel
import app.forms.FormItemUtils
import app.identity.SecureSettings
import app.layout.ViewUtils
import app.list.items.BlueCardHeaderItem
import app.list.items.FileUploaderDataModel
import app.list.items.SourceOfWealthItem
import app.list.items.TextInputDataModel
import app.model.WealthData
import app.resources.ResourceStrings
import app.text.StringUtils
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.constants.StepKycType
import com.teltevo.cyraria.data.models.request.AccountsRequest
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.request.SetPersonalRecordsRequest
import com.teltevo.cyraria.data.models.request.SystemConfigValues
import com.teltevo.cyraria.data.models.response.Amount
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.data.models.response.TransactionDetail
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.KycRepository
import com.teltevo.cyraria.repositories.SelfRegistrationRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.UserRepository

/**
 * Repository instances come from the base class's repositories map, keyed by the five classes
 * passed here. Only KycRepository and SystemRepository are read out of that map below.
 */
class KycViewModel(application: Application) :
    BaseStatusViewModel(
        application,
        AccountsRepository::class,
        UserRepository::class,
        KycRepository::class,
        SystemRepository::class,
        SelfRegistrationRepository::class
    ) {
    /**
     * Holds the current KYC step. It is null before a step is set and after reset, and advanceStep
     * does nothing while it is null.
     */
    val stepLiveData: MutableLiveData<StepKycType?> by lazy { MutableLiveData<StepKycType?>() }
    /**
     * Holds the rows of the current step, wrapped in Event, as posted by buildStepItems.
     * resultLiveData further down returns this same holder under a wider type.
     */
    val stepItemsLiveData: MutableLiveData<Event<List<Any?>>> by lazy { MutableLiveData<Event<List<Any?>>>() }
    /**
     * Holds the rows of the section that buildSectionItems built last. hasSection searches only
     * this list, so it sees nothing from earlier builds.
     */
    val sectionLiveData: MutableLiveData<Event<List<FormItemModel>>> by lazy {
        MutableLiveData<Event<List<FormItemModel>>>()
    }
    /**
     * Holds the address part of the save request. savePersonalRecords sends whatever this holds,
     * null included, and reset clears it.
     */
    val addressLiveData: MutableLiveData<GetPersonalRecordsResponse?> by lazy {
        MutableLiveData<GetPersonalRecordsResponse?>()
    }
    /**
     * Caches the loaded records. Once it is set, loadPersonalRecords answers from it. The section
     * builder fills its rows with null values while it is empty, and buildStepItems posts nothing.
     */
    val personalLiveData: MutableLiveData<GetPersonalRecordsResponse?> by lazy {
        MutableLiveData<GetPersonalRecordsResponse?>()
    }
    /**
     * Plain holder for file data; nothing in this class writes to it.
     */
    val filesLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    /**
     * One set of field objects is shared by every build. buildSectionItems updates these objects
     * in place and posts them again, so rows from an earlier post show the latest values.
     * KycCallback(this, 0) receives this view model while the properties declared further down are
     * still unset.
     */
    val formFields = KycFormFields(KycCallback(this, 0))
    /** The same form fields, under the name the records screens read them by. */
    val sectionsModel get() = formFields
    val successLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    /**
     * Java code sees this getter as getKycResetLiveData instead of getResetLiveData.
     */
    @get:JvmName("getKycResetLiveData")
    val resetLiveData = MutableLiveData<Boolean?>()
    /**
     * The base class's map is indexed by repository class. The cast throws during construction if
     * no instance is stored under that key.
     */
    val kycRepository: KycRepository = repositories[KycRepository::class] as KycRepository
    val systemRepository: SystemRepository = repositories[SystemRepository::class] as SystemRepository
    /**
     * Holds the country picked last. clearSection drops it for both the identification and the
     * address sections, and reset clears it too.
     */
    var selectedCountry: ReferenceModel? = null
    /**
     * These reference lists feed the dropdowns through getSectionList, and an empty list yields no
     * options. While countries is empty, init starts a countries request with KycCallback mode 1.
     */
    var countries: List<ReferenceModel> = emptyList()
    /**
     * clearSection clears this for the employment section; reset does not touch it.
     */
    var selectedEmploymentCategory: ReferenceModel? = null
    var employmentCategories: List<ReferenceModel> = emptyList()
    var professions: List<ReferenceModel> = emptyList()
    var selectedAccountPurpose: ReferenceModel? = null
    var accountPurposes: List<ReferenceModel> = emptyList()
    var selectedWealthSource: ReferenceModel? = null
    var wealthSources: List<ReferenceModel> = emptyList()
    var selectedPoliticalExposure: ReferenceModel? = null
    var politicalExposureOptions: List<ReferenceModel> = emptyList()
    var selectedPoliticalRelation: ReferenceModel? = null
    var politicalRelationOptions: List<ReferenceModel> = emptyList()
    var relatedPersonOptions: List<ReferenceModel> = emptyList()
    val documentPickerLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val fileUploadedLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val fileRemovedLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val dialogLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val navigationLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val validationLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val progressLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val messageLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    /**
     * Receives (title, message) pairs from checkFileSize and checkDocumentCount. Both checks
     * assign it with setValue, so they must run on the main thread.
     */
    val errorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    /**
     * Runs after the properties declared above it, so formFields and kycRepository already exist
     * here. countries is still the empty list it was initialised to, so the countries request
     * always starts from this block.
     */
    init {
        if (countries.isEmpty()) {
            kycRepository.getCountries(KycCallback(this, 1))
        }

        formFields.expectedAnnualIncomingPayments.onAmountChanged = { }

        formFields.annualSalary.onAmountChanged = { }
    }

    val completedLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
    val closeLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

    // true while the personal records request has been started
    val isSaveLiveData: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>(false) }

    // Picker requests of the personal-records form, as (open the picker?, field or chosen item):
    // KycCallback sets (true, field) when a dropdown is tapped, the screen's action shows the
    // options and writes (false, choice) back.
    val idIssueCountryLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val employmentCategoryLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val professionLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val transactionAccountPurposeLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val politicalExposedPersonLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val politicalCapacityLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val relationshipTypeLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }
    val sourceOfWealthLiveData by lazy { MutableLiveData<Pair<Boolean, Any?>>() }

    /**
     * Returns true, after posting an error, as soon as one file is larger than the limit for its
     * document type. A type without a branch, or a config entry that is missing, gives false. The
     * ID, address and payslip limits are read from the system config list by key; the passport
     * limit has its own getter. Each of the four branches throws when SecureSettings has no
     * instance.
     */
    fun checkFileSize(list: ArrayList<OnlineTransactionFile>?, type: FieldLabelType?): Boolean {
        val maxSize: String? = when (type) {
            FieldLabelType.ID_FILE -> {
                if (SecureSettings.instance == null) {
                    throw IllegalStateException("Must call init() method in your application")
                }
                SecureSettings.getSystemConfig()?.configsList
                    ?.find { configModel -> configModel.key == SystemConfigValues.KYC_MAX_FILE_SIZE_ID.keyInModel }?.value
            }

            FieldLabelType.PASSPORT_FILE -> {
                if (SecureSettings.instance == null) {
                    throw IllegalStateException("Must call init() method in your application")
                }
                SecureSettings.getMaxPassportFileSize()
            }

            FieldLabelType.ADDRESS_FILE -> {
                if (SecureSettings.instance == null) {
                    throw IllegalStateException("Must call init() method in your application")
                }
                SecureSettings.getSystemConfig()?.configsList
                    ?.find { configModel -> configModel.key == SystemConfigValues.KYC_MAX_FILE_SIZE_ADDRESS.keyInModel }?.value
            }

            FieldLabelType.EMPLOYMENT_PAYSLIP_FILE -> {
                if (SecureSettings.instance == null) {
                    throw IllegalStateException("Must call init() method in your application")
                }
                SecureSettings.getSystemConfig()?.configsList
                    ?.find { configModel -> configModel.key == SystemConfigValues.KYC_MAX_UPLOAD_FILE_SIZE_PAYSLIP.keyInModel }?.value
            }

            else -> null
        }

        // Example: with a limit of 5000000 and files of 4000000 and 6000000 bytes, the second file
        // stops the loop and the message shows 5. Integer division would also show 5 for a limit
        // of 5500000. Files after the first oversized one are not checked.
        maxSize?.let {
            // A limit that does not parse as an Int makes the whole check return false.
            val maxFileSize = it.toIntOrNull() ?: return false
            list?.forEach { file ->
                val fileSize = file.fileSize ?: 0

                // A file with no size counts as 0 bytes here.
                if (fileSize > maxFileSize) {
                    val title = ResourceStrings.get(2132017237)
                    val errorMessage = ResourceStrings.format(
                        2132017727,
                        file.fileName,
                        maxFileSize / 1_000_000
                    )
                    errorLiveData.setValue(Event(Pair(title, errorMessage)))
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns true without posting anything only when the uploader already holds files and their
     * count has reached maxFiles. Every other case, including a null uploader or an empty file
     * list, posts an error naming documentName and returns false. Example: 2 files with maxFiles 2
     * give true, and 1 file with maxFiles 2 gives false and an error.
     */
    fun checkDocumentCount(uploader: FileUploaderDataModel?, documentName: String?): Boolean {
        if (!uploader?.files.isNullOrEmpty()) {
            val filesCount = uploader?.files?.size ?: 0
            // A null maxFiles counts as 0, so any non-empty file list then returns true.
            val maxFiles = uploader?.maxFiles ?: 0
            if (filesCount >= maxFiles) return true
        }

        val title = ResourceStrings.get(2132017237)
        // The uploader's viewId picks the message template. The ID file uploader gets the first
        // template; any other FieldLabelType, or a viewId that is not a FieldLabelType, gets the
        // second. String.format then fills documentName into the chosen template.
        val viewId = uploader?.viewId as? FieldLabelType
        val message = String.format(
            if (viewId == FieldLabelType.ID_FILE) ResourceStrings.get(2132017923)
            else ResourceStrings.get(2132017967),
            documentName
        )
        errorLiveData.setValue(Event(Pair(title, message)))
        return false
    }

    /**
     * Drops the stored selection for one section. Any other section type, or null, leaves every
     * selection unchanged.
     */
    fun clearSection(sectionType: SectionKycType?) {
        when (sectionType) {
            SectionKycType.IDENTIFICATION_INFORMATION -> selectedCountry = null
            SectionKycType.ADDRESS -> selectedCountry = null
            SectionKycType.EMPLOYMENT_DETAILS -> selectedEmploymentCategory = null
            SectionKycType.WEALTH -> selectedWealthSource = null
            SectionKycType.TRANSACTION_DETAILS -> selectedAccountPurpose = null
            else -> {}
        }
    }

    /**
     * Only two ordinals map to amount fields, so any other field gives null, and so does a mapped
     * field whose amount is unset. Example: an empty value with currency EUR gives Amount("",
     * "EUR") and skips normalizeAmount.
     */
    fun getAmount(viewId: FieldLabelType): Amount? {
        // amount fields are matched by their FieldLabelType ordinal
        val amountModel: AmountModel? = when (viewId.ordinal) {
            31 -> formFields.annualSalary.amount
            40 -> formFields.expectedAnnualIncomingPayments.amount
            else -> null
        }

        if (amountModel == null) return null

        return if (amountModel.value.isEmpty()) Amount(
            "", amountModel.currencyCode
        )
        else Amount(
            ViewUtils.normalizeAmount(amountModel.value), amountModel.currencyCode
        )
    }

    /**
     * Builds dropdown options from the reference list that matches the field's ordinal, and
     * unknown ordinals get an empty list. Five ordinals share the countries list. The lists are
     * read at call time, so a list replaced through referenceList1, 2 or 3 shows up on the next
     * call.
     */
    fun getSectionList(viewId: FieldLabelType): List<Any?> {
        // dropdown options are matched by their FieldLabelType ordinal
        return when (viewId.ordinal) {
            8, 9, 20, 54, 56 -> formFields.buildDropdownItems(countries)
            29 -> formFields.buildDropdownItems(employmentCategories)
            30 -> formFields.buildDropdownItems(professions)
            39 -> formFields.buildDropdownItems(accountPurposes)
            43 -> formFields.buildDropdownItems(politicalRelationOptions)
            44 -> formFields.buildDropdownItems(politicalExposureOptions)
            48 -> formFields.buildDropdownItems(relatedPersonOptions)
            else -> emptyList()
        }
    }

    /**
     * Answers from the cache when records are loaded; otherwise it starts one request and sets
     * isSaveLiveData to true. A call made while that request is pending and the cache is still
     * empty returns without calling back, so only the first caller's callback goes to
     * PersonalRecordsCallback. After reset both values are cleared, and the next call requests
     * again.
     */
    fun loadPersonalRecords(callback: (GetPersonalRecordsResponse) -> Unit) {
        if (personalLiveData.value == null && isSaveLiveData.value == false) {
            isSaveLiveData.setValue(true)
            // Throws if SecureSettings was never initialised.
            val config = SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")

            // Every bank customer id from the settings goes into one request, together with the
            // fixed second argument "ALL".
            val userIds = config.bankCustomers.map { bankCustomer -> bankCustomer.id }

            val accountRequest = AccountsRequest(userIds, "ALL")

            // PersonalRecordsCallback mode 0 receives the response together with the caller's
            // callback.
            kycRepository.getPersonalRecords(accountRequest) { response ->
                PersonalRecordsCallback(this, callback, 0).invoke(response)
            }
            return
        }

        // When the cache is filled, the callback runs at once on the calling thread.
        val personalRecordsResponse = personalLiveData.value ?: return
        callback.invoke(personalRecordsResponse)
    }

    /**
     * Returns true only when the latest section list has a row with this viewId and that row is a
     * text input. Before any section is built it returns false.
     */
    fun hasSection(viewId: FieldLabelType): Boolean {
        val item = sectionLiveData.value?.content?.find { FormItemUtils.hasViewId(it, viewId) }
        return item is TextInputDataModel
    }

    /**
     * For the first two step ordinals, posts the step at the current step's position plus one; for
     * example, a step at position 1 moves to entries[2]. postValue delivers the change later, so
     * stepLiveData.value still holds the old step right after this returns. At the third ordinal
     * it saves instead, and other steps or null do nothing.
     */
    fun advanceStep() {
        when (stepLiveData.value?.ordinal) {
            0, 1 -> {
                val currentStep = stepLiveData.value
                stepLiveData.postValue(
                    StepKycType.entries[if (currentStep != null) currentStep.position + 1 else 0]
                )
            }

            // The save at this step moves to the confirmation step once answered (KycCallback 2); no success message.
            2 -> savePersonalRecords(KycCallback(this, 2), false)
            else -> {}
        }
    }

    /**
     * Fills the shared form fields of one section from the cached records and posts the rows with
     * setValue, so it must run on the main thread. Each section ordinal from 0 to 7 has its own
     * branch, and any other ordinal posts nothing. Missing records leave the field values null and
     * still post, except in the transaction branch, which returns when detail is null.
     */
    fun buildSectionItems(context: Context, sectionType: SectionKycType, detail: TransactionDetail?) {
        when (sectionType.ordinal) {
            1 -> {
                // identification documents
                val identificationDocuments =
                    personalLiveData.value?.personalDetails?.identificationDocument
                val showMissingFileWarning: Boolean? = false
                val idFileDm = formFields.idFileUploader
                val passportFileDm = formFields.passportFileUploader
                val itemsList = ArrayList<FormItemModel>()

                // Documents whose type ordinal is 0 fill the ID fields, and those with ordinal 1
                // fill the passport fields. Documents of any other type, or with a null type, add
                // no rows. hasIdDocument and hasPassport are only ever set to true in this method.
                identificationDocuments?.forEach { idDoc ->
                    val docType = idDoc.identificationType
                    if (docType != null) {
                        when (docType.ordinal) {
                            0 -> {
                                formFields.hasIdDocument = true
                                if (showMissingFileWarning == true) {
                                    if (idDoc.fileInfo.isNullOrEmpty()) {
                                        itemsList.add(formFields.idFileWarning)
                                    }
                                }
                                val idNumber = formFields.idNumber
                                idNumber.title = docType.typeName
                                idNumber.updateValue(idDoc.identificationNum)
                                itemsList.add(idNumber)

                                val idCountryOfIssue = formFields.idCountryOfIssue
                                idCountryOfIssue.updateValue(idDoc.countryOfIssue)
                                itemsList.add(idCountryOfIssue)

                                val idExpiryDate = formFields.idExpiryDate
                                idExpiryDate.title = docType.typeExpirationDateHeader
                                // Expiry dates are parsed in dd/MM/yyyy form, and a missing date
                                // leaves the field value null.
                                idExpiryDate.updateValue(
                                    idDoc.expiryDate?.let { StringUtils.toDate(it, "dd/MM/yyyy") }
                                )
                                itemsList.add(idExpiryDate)

                                // A null file list and an empty one both take the else branch: the
                                // uploader is still added and shown, with its files set to null.
                                val idFiles = idDoc.fileInfo?.takeIf { it.isNotEmpty() }
                                if (idFiles != null) {
                                    idFileDm.isVisible = true
                                    val fileModelList = idFiles.map { formFields.convertFileModel(it) }
                                    val fileIdList = ArrayList(
                                        formFields.buildFileItems(fileModelList, FieldLabelType.ID_FILE)
                                    )
                                    idFileDm.files = fileIdList
                                    itemsList.add(idFileDm)
                                } else {
                                    idFileDm.isVisible = true
                                    idFileDm.files = null
                                    itemsList.add(idFileDm)
                                }
                            }

                            1 -> {
                                formFields.hasPassport = true
                                if (showMissingFileWarning == true) {
                                    if (idDoc.fileInfo.isNullOrEmpty()) {
                                        itemsList.add(formFields.passportFileWarning)
                                    }
                                }
                                val passportNumber = formFields.passportNumber
                                passportNumber.title = docType.typeName
                                passportNumber.updateValue(idDoc.identificationNum)
                                itemsList.add(passportNumber)

                                val passportCountryOfIssue = formFields.passportCountryOfIssue
                                passportCountryOfIssue.updateValue(idDoc.countryOfIssue)
                                itemsList.add(passportCountryOfIssue)

                                val passportExpiryDate = formFields.passportExpiryDate
                                passportExpiryDate.title = docType.typeExpirationDateHeader
                                passportExpiryDate.updateValue(
                                    idDoc.expiryDate?.let { StringUtils.toDate(it, "dd/MM/yyyy") }
                                )
                                itemsList.add(passportExpiryDate)

                                val passportFiles = idDoc.fileInfo?.takeIf { it.isNotEmpty() }
                                if (passportFiles != null) {
                                    passportFileDm.isVisible = true
                                    val fileModelPassportList =
                                        passportFiles.map { formFields.convertFileModel(it) }
                                    val filePassportList = ArrayList(
                                        formFields.buildFileItems(
                                            fileModelPassportList, FieldLabelType.PASSPORT_FILE
                                        )
                                    )
                                    passportFileDm.files = filePassportList
                                    itemsList.add(passportFileDm)
                                } else {
                                    passportFileDm.isVisible = true
                                    passportFileDm.files = null
                                    itemsList.add(passportFileDm)
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // The add-document row appears when there are zero or one documents and is left
                // out at two or more.
                if ((identificationDocuments?.size ?: 0) < 2) {
                    itemsList.add(formFields.addDocumentButton)
                }

                sectionLiveData.setValue(Event(itemsList))
            }

            2 -> {
                // address
                val addressDetails = personalLiveData.value?.personalDetails?.addressDetails
                val addressDataModel = formFields.addressFileUploader
                val itemsList = ArrayList<FormItemModel>()

                val addressCountry = formFields.addressCountry
                addressCountry.updateValue(addressDetails?.country)
                itemsList.add(addressCountry)

                val postalCode = formFields.postalCode
                postalCode.updateValue(addressDetails?.postalCode)
                itemsList.add(postalCode)

                val region = formFields.region
                region.updateValue(addressDetails?.region)
                itemsList.add(region)

                val area = formFields.area
                area.updateValue(addressDetails?.area)
                itemsList.add(area)

                val streetName = formFields.streetName
                streetName.updateValue(addressDetails?.streetName)
                itemsList.add(streetName)

                val streetNumber = formFields.streetNumber
                streetNumber.updateValue(addressDetails?.streetNum)
                itemsList.add(streetNumber)

                // The address holds at most one file, which is wrapped in a one-item list before
                // conversion. Without a file, the uploader is still added with its files cleared.
                val addressFile = addressDetails?.fileInfo
                if (addressFile != null) {
                    val fileModelAddressList = listOf(addressFile).map { formFields.convertFileModel(it) }
                    val fileAddressList = ArrayList(
                        formFields.buildFileItems(fileModelAddressList, FieldLabelType.ADDRESS_FILE)
                    )
                    addressDataModel.files = fileAddressList
                    itemsList.add(addressDataModel)
                } else {
                    addressDataModel.files = null
                    itemsList.add(addressDataModel)
                }

                sectionLiveData.setValue(Event(itemsList))
            }

            3 -> {
                // employment details
                val employmentDetails = personalLiveData.value?.financialDetails?.employmentDetails
                val itemsList = ArrayList<FormItemModel>()

                val employmentCategory = formFields.employmentCategory
                employmentCategory.updateValue(employmentDetails?.employmentCategory)
                itemsList.add(employmentCategory)

                val profession = formFields.profession
                profession.updateValue(employmentDetails?.profession)
                itemsList.add(profession)

                val annualSalary = formFields.annualSalary
                // The salary amount is paired with the fixed currency code EUR and marked as
                // prefilled.
                annualSalary.updateValue(AmountModel(employmentDetails?.annualSalary, "EUR"))
                annualSalary.isPrefilled = true
                itemsList.add(annualSalary)

                // The payslip uploader is added on every build, and no files from the records are
                // put into it.
                itemsList.add(formFields.employmentPayslip)

                sectionLiveData.setValue(Event(itemsList))
            }

            4 -> {
                // sources of wealth
                val wealthList = personalLiveData.value?.financialDetails?.wealthDetails?.wealthList
                val existingWealthCount = wealthSources.size
                // Wealth rows go into the form fields' own list, which is cleared first. The
                // posted list is therefore the same object on every build, and earlier posts see
                // the new rows.
                val list = formFields.wealthItems
                list.clear()
                if (wealthList != null) {
                    wealthList.forEachIndexed { index, wealth ->
                        val wealthIndex = index + 1
                        val sectionTag = String.format("WEALTH_DETAILS_SECTION_%s", wealthIndex)
                        val header = String.format("Wealth %s", wealthIndex)
                        val wealthType = context.getString(2132017962)
                        val wealthLabel = context.getString(2132017978)

                        // Each entry gets a 1-based tag and header; for example, the second entry
                        // gets WEALTH_DETAILS_SECTION_2 and Wealth 2. The last argument is true
                        // only for the final entry, and only when its index is below the size of
                        // wealthSources. With 2 entries and 3 sources, entry 2 gets true; with 2
                        // sources, every entry gets false.
                        val data = WealthData(
                            sectionTag,
                            header,
                            wealthType,
                            wealth.sourceOfWealthDescription,
                            wealth.sourceOfWealthCode,
                            wealthLabel,
                            wealth.value,
                            wealth.currency,
                            (wealthIndex < existingWealthCount) && (wealthIndex == wealthList.size)
                        )
                        list.add(SourceOfWealthItem(data))
                    }
                }

                sectionLiveData.setValue(Event(list))
            }

            5 -> {
                // transaction details
                if (detail == null) return
                val itemsList = ArrayList<FormItemModel>()

                val accountNumber = formFields.accountNumber
                accountNumber.updateValue(detail.accountNumber)
                itemsList.add(accountNumber)

                val accountName = formFields.accountName
                accountName.updateValue(detail.accountName)
                itemsList.add(accountName)

                val accountType = formFields.accountType
                accountType.updateValue(detail.accountType)
                itemsList.add(accountType)

                val purposeOfAccount = formFields.purposeOfAccount
                purposeOfAccount.updateValue(detail.purposeOfAccountDescription)
                itemsList.add(purposeOfAccount)

                // The expected payments amount carries the account's own currency and is marked as
                // prefilled.
                val expectedPayments = AmountModel(
                    detail.expectedAnnualIncomingPayments, detail.accountCurrency
                )
                val expectedAnnualIncomingPayments = formFields.expectedAnnualIncomingPayments
                expectedAnnualIncomingPayments.updateValue(expectedPayments)
                expectedAnnualIncomingPayments.isPrefilled = true
                itemsList.add(expectedAnnualIncomingPayments)

                sectionLiveData.setValue(Event(itemsList))
            }

            0 -> {
                // personal information
                val personalInformation = personalLiveData.value?.personalDetails?.personalInformation
                val itemsList = ArrayList<FormItemModel>()

                val firstName = formFields.firstName
                firstName.updateValue(personalInformation?.name)
                itemsList.add(firstName)

                val surname = formFields.surname
                surname.updateValue(personalInformation?.surname)
                itemsList.add(surname)

                val dateOfBirth = formFields.dateOfBirth
                dateOfBirth.updateValue(
                    personalInformation?.dateOfBirth?.let { StringUtils.toDate(it, "dd/MM/yyyy") }
                )
                itemsList.add(dateOfBirth)

                sectionLiveData.setValue(Event(itemsList))
            }

            6 -> {
                // political relations
                val politicalRelations = personalLiveData.value?.otherDetails?.politicalRelations

                // Each answer counts as yes when it matches the string resource, ignoring case. A
                // null answer or missing political relations compares false, so the dependent rows
                // are then hidden and optional.
                val isPoliticallyExposed = politicalRelations?.politicalExposedPerson
                    .equals(context.getString(2132018863), true)
                val isRelatedToPoliticalPerson = politicalRelations?.relatedToAPoliticallyExposedPerson
                    .equals(context.getString(2132018863), true)
                val itemsList = ArrayList<FormItemModel>()

                val politicallyExposedPerson = formFields.politicallyExposedPerson
                politicallyExposedPerson.updateValue(politicalRelations?.politicalExposedPerson)
                itemsList.add(politicallyExposedPerson)

                val exposedPersonFunction = formFields.exposedPersonFunction
                exposedPersonFunction.isVisible = isPoliticallyExposed
                exposedPersonFunction.isMandatory = isPoliticallyExposed
                itemsList.add(exposedPersonFunction)

                val exposedPersonDate = formFields.exposedPersonDate
                exposedPersonDate.isVisible = isPoliticallyExposed
                exposedPersonDate.isMandatory = isPoliticallyExposed
                itemsList.add(exposedPersonDate)

                // The info row follows the exposed answer for its visibility only; its mandatory
                // flag is left as it was.
                val exposedPersonInfo = formFields.exposedPersonInfo
                exposedPersonInfo.isVisible = isPoliticallyExposed
                itemsList.add(exposedPersonInfo)

                val relatedToPoliticallyExposedPerson = formFields.relatedToPoliticallyExposedPerson
                relatedToPoliticallyExposedPerson.updateValue(politicalRelations?.relatedToAPoliticallyExposedPerson)
                itemsList.add(relatedToPoliticallyExposedPerson)

                val relatedPersonRelationship = formFields.relatedPersonRelationship
                relatedPersonRelationship.isVisible = isRelatedToPoliticalPerson
                relatedPersonRelationship.isMandatory = isRelatedToPoliticalPerson
                itemsList.add(relatedPersonRelationship)

                val relatedPersonName = formFields.relatedPersonName
                relatedPersonName.isVisible = isRelatedToPoliticalPerson
                relatedPersonName.isMandatory = isRelatedToPoliticalPerson
                itemsList.add(relatedPersonName)

                val relatedPersonSurname = formFields.relatedPersonSurname
                relatedPersonSurname.isVisible = isRelatedToPoliticalPerson
                relatedPersonSurname.isMandatory = isRelatedToPoliticalPerson
                itemsList.add(relatedPersonSurname)

                val relatedPersonFunction = formFields.relatedPersonFunction
                relatedPersonFunction.isVisible = isRelatedToPoliticalPerson
                relatedPersonFunction.isMandatory = isRelatedToPoliticalPerson
                itemsList.add(relatedPersonFunction)

                sectionLiveData.setValue(Event(itemsList))
            }

            7 -> {
                // tax residencies
                val taxDetails = personalLiveData.value?.otherDetails?.taxDetails?.taxList
                val itemsList = ArrayList<FormItemModel>()
                if (taxDetails != null) {
                    // Each entry after the first is preceded by a separator, and every entry gets
                    // a header with its 1-based number. The first entry fills the first tax fields
                    // and gets the add-tax row only when the list has exactly one entry. Every
                    // later entry refills the same second tax field objects.
                    taxDetails.forEachIndexed { index, tax ->
                        val reference = index + 1

                        if (index > 0) {
                            itemsList.add(formFields.taxSeparator)
                        }

                        val header = String.format(
                            context.getString(2132017973), reference.toString()
                        )
                        itemsList.add(BlueCardHeaderItem(header))

                        if (index == 0) {
                            val firstTaxCountry = formFields.firstTaxCountry
                            firstTaxCountry.updateValue(tax.country)
                            itemsList.add(firstTaxCountry)

                            val firstTaxNumber = formFields.firstTaxNumber
                            firstTaxNumber.updateValue(tax.taxNumber)
                            itemsList.add(firstTaxNumber)
                            itemsList.add(formFields.firstTaxFooter)

                            if (taxDetails.size < 2) {
                                itemsList.add(formFields.addTaxButton)
                            }
                        } else {
                            val secondTaxCountry = formFields.secondTaxCountry
                            secondTaxCountry.updateValue(tax.country)
                            itemsList.add(secondTaxCountry)

                            val secondTaxNumber = formFields.secondTaxNumber
                            secondTaxNumber.updateValue(tax.taxNumber)
                            itemsList.add(secondTaxNumber)

                            itemsList.add(formFields.otherTaxFooter)
                        }
                    }
                }

                sectionLiveData.setValue(Event(itemsList))
            }

            else -> {}
        }
    }

    /**
     * Posts the current step's rows only when both the records and a step are present; otherwise
     * stepItemsLiveData keeps its last value.
     */
    fun buildStepItems(context: Context) {
        val personalDetails = personalLiveData.value ?: return

        val stepType = stepLiveData.value ?: return

        val items = formFields.createStepSections(
            context, personalDetails, stepType, null
        )
        stepItemsLiveData.setValue(Event(items))
    }

    /**
     * Clears the cached records, three of the selections and the step. Setting isSaveLiveData back
     * to false lets the next loadPersonalRecords start a new request. It uses setValue, so it must
     * run on the main thread.
     */
    fun reset() {
        addressLiveData.setValue(null)
        personalLiveData.setValue(null)
        selectedCountry = null
        selectedWealthSource = null
        selectedAccountPurpose = null
        stepLiveData.setValue(null)

        isSaveLiveData.setValue(false)
    }

    /**
     * Sends the current address and personal values, either of which may be null, along with the
     * success-message flag. PersonalRecordsCallback mode 1 receives the answer together with the
     * caller's callback.
     */
    fun savePersonalRecords(
        callback: (Any?) -> Unit,
        showPersonalDetailsSuccessMsg: Boolean
    ) {
        val setPersonalRecordsRequest = SetPersonalRecordsRequest(
            showPersonalDetailsSuccessMsg,
            addressLiveData.value,
            personalLiveData.value
        )

        kycRepository.setPersonalRecords(setPersonalRecordsRequest) { result ->
            PersonalRecordsCallback(this, callback, 1).invoke(result)
        }
    }

    /**
     * Finds the first transaction detail in the cache whose account number matches, and calls back
     * at once. The callback gets null when the records are not loaded or no account matches.
     */
    fun findTransactionDetail(selectedAccountNumber: String, callback: (TransactionDetail?) -> Unit) {
        val transactionDetail = personalLiveData.value?.financialDetails
            ?.transactionDetailsList?.transactionDetailsList
            ?.find { transactionDetail -> transactionDetail.accountNumber == selectedAccountNumber }
        callback.invoke(transactionDetail)
    }


    // Names the personal-records update screen reads.

    /** The uploaded and removed documents and the document picker request, under the screen's names. */
    val fileUploadLiveData: MutableLiveData<Any?> get() = fileUploadedLiveData
    /**
     * These getters return the same holders under other names, so a value set through either name
     * reaches observers of both.
     */
    val removeLiveData: MutableLiveData<Any?> get() = fileRemovedLiveData
    val addNewLiveData: MutableLiveData<Any?> get() = documentPickerLiveData

    // Plain holders for the update screen's rows (accounts, contacts, payment methods, dropdowns,
    // amounts, call to action, data).
    val accountLiveData = MutableLiveData<Any?>()
    val contactLiveData = MutableLiveData<Any?>()
    val paymentLiveData = MutableLiveData<Any?>()
    val dropdownLiveData = MutableLiveData<Any?>()
    val amountLiveData = MutableLiveData<Any?>()
    val ctaLiveData = MutableLiveData<Any?>()
    val dataLiveData = MutableLiveData<Any?>()


    /** The address reference list the system-reference answer stores. */
    var addressReferences: List<ReferenceModel>? = null

    /** The employment/financial and the personal-details reference lists the system-reference answers store. */
    var financialReferences: List<ReferenceModel>? = null
    var personalReferences: List<ReferenceModel>? = null

    /** The loaded personal records, as the section disclaimers read them. */
    fun personalRecords() = personalLiveData


    // Names the KYC details screens observe.

    /** The progress flag, as the other details screens name it. */
    val loadingLiveData: MutableLiveData<Any?> get() = progressLiveData

    /** The review sections built from the loaded records (one Resource per build): the step items [buildStepItems] posts. */
    @Suppress("UNCHECKED_CAST")
    val resultLiveData: MutableLiveData<Any?> get() = stepItemsLiveData as MutableLiveData<Any?>

    /** The nested section the dialog variant of the details screen observes (plain holder). */
    val nestedLiveData = MutableLiveData<Any?>()


    // The reference lists the personal-records update loads (PositionChangeListener modes 0, 1 and
    // 2 store them after GET_POLITICAL_RELATION_TYPES, GET_PROFESSION_TYPES and
    // GET_POLITICAL_EXPOSED_PERSON): the relationship type's, the profession's and the exposed
    // person's pickers (getSectionList 48, 30 and 43).
    var referenceList1: List<ReferenceModel>
        get() = relatedPersonOptions
        set(value) {
            // Each setter replaces the list object itself. Options already built keep the old list
            // until getSectionList is called again.
            relatedPersonOptions = value
        }
    var referenceList2: List<ReferenceModel>
        get() = professions
        set(value) {
            professions = value
        }
    var referenceList3: List<ReferenceModel>
        get() = politicalRelationOptions
        set(value) {
            politicalRelationOptions = value
        }

    /** Whether the edited section has changes (KycSectionUpdateTask). */
    val flagLiveData = MutableLiveData<Boolean?>()

    /**
     * The form field whose row must be redrawn; the section task, the selection handler and the
     * update actions push to it under their own names, and it is cleared once the row is redrawn.
     */
    val itemUpdater = MutableLiveData<Any?>()
    /**
     * Both getters return itemUpdater itself, so all three names share one value and one set of
     * observers.
     */
    val selectionLiveData: MutableLiveData<Any?> get() = itemUpdater
    val fieldUpdates: MutableLiveData<Any?> get() = itemUpdater

    /** Set when the visible required fields change, so the screen rechecks its errors. */
    val error = MutableLiveData<Boolean>()

    /** The last answer to set-personal-records; PersonalRecordsCallback stores it before its handler runs. */
    @JvmField
    val setRecordsResult = lazy { MutableLiveData<com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse?>() }

    /** The last set-personal-records answer, under the name the review screen reads. */
    val setPersonalRecordsLiveData: MutableLiveData<com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse?>
        get() = setRecordsResult.value

    /** Whether the loaded records have an application pending, with the server's message. */
    @JvmField
    val pendingApplicationState = lazy { MutableLiveData<Resource<Pair<Boolean?, String?>>>() }

    /** The document field the user picks a file for from the gallery (set before the chooser opens). */
    var selectedField: app.card.KycViewIds? = null

    /**
     * Stores the field that the next gallery result belongs to; a later call replaces it.
     */
    fun onFieldSelected(field: app.card.KycViewIds) {
        selectedField = field
    }

    // Added: the tab screens' name for the current KYC step.
    fun getCurrentStep(): MutableLiveData<StepKycType?> = stepLiveData

    // Added for the Java callbacks of the KYC details screens (KycDetailsAction/NavAction/ActionHandler,
    // KycDetailsCallback/Listener/Observer, KycPersonalDetailsCallback).

    /** Leaving the flow: clears the cached records and the step, as [reset] does. */
    fun resetState() = reset()

    /** The steps' Next (KycPersonalDetailsAction / KycDetailsAction / KycDetailsNavAction): the next step, or the save at the last one. */
    fun reload() = advanceStep()

    /** Sends the cached records; the callback gets the server's answer (see [savePersonalRecords]). */
    fun setPersonalRecords(callback: (Any?) -> Unit, showPersonalDetailsSuccessMsg: Boolean) =
        savePersonalRecords(callback, showPersonalDetailsSuccessMsg)

    /** The transaction details of an account, for the details screens' account rows (see [findTransactionDetail]). */
    fun sendBankingOperation(accountNumber: String, callback: (TransactionDetail?) -> Unit) =
        findTransactionDetail(accountNumber, callback)
    /**
     * Runs the same lookup as findTransactionDetail under another name; sendBankingOperation above
     * is a third name for it.
     */
    fun loadTransactionDetail(accountNumber: String, callback: (TransactionDetail?) -> Unit) =
        findTransactionDetail(accountNumber, callback)

    /** Set to true when a details list must be redrawn whole; the screen sets it back to false after the redraw. */
    val listChanged = MutableLiveData<Boolean?>()
    /**
     * Like listChanged, these are separate holders and not aliases of one another, so a value set
     * on one does not reach the observers of the others.
     */
    val dataChanged = MutableLiveData<Boolean?>()
    val itemsChangedLiveData = MutableLiveData<Boolean?>()
    val listRefreshLiveData = MutableLiveData<Boolean?>()

    /** The row to redraw, as the details screens read it: the same holder as [itemUpdater]. */
    @JvmField
    val changedItem: MutableLiveData<Any?> = itemUpdater
    @JvmField
    val changedItemLiveData: MutableLiveData<Any?> = itemUpdater
}
