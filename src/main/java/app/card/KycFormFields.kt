/*
 * Builds the input-row models of a personal-records form, and the read-only review rows shown for
 * each step of that form. The form covers names, birth date, identity card and passport, address,
 * employment, transactions, political exposure and tax residency. Each instance creates one model
 * object per field at construction, setting its tag, label, required flag, input pattern and, for
 * dates, its selectable range. The many alias properties return those same objects, so a change
 * made through one name is seen through every other name. The companion's buildReviewSections
 * turns a records response into header and detail rows for one step, and for the confirmation step
 * turns a set of modifications into expandable summaries. Building an instance reads upload limits
 * and file types from the session and resolves app strings, so both must be available before
 * construction.
 */
package app.card

import android.content.Context
import app.accounts.createAccountItems
import app.contact2.CountryList
import app.feedback.ValidationPatterns
import app.list.BaseItem
import app.list.ListItem
import app.list.items.AmountInputItem
import app.list.items.DatePickerDataModel
import app.list.items.ExpandableAccountListDataModel
import app.list.items.ExpandableInfoListDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.GrayReadOnlyTextItem
import app.list.items.HeaderWithIconItem
import app.list.items.HorizontalLineItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.MultipleDetailsItem
import app.list.items.SourceOfWealthItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.model.DropdownItem
import app.model.HeaderData
import app.model.InputType
import app.model.LabelModel
import app.resources.getAppString
import app.session.AppSessionHolder
import app.kyc.DisclaimerActionHolder as h2_2
import app.kyc.g
import com.google.android.material.datepicker.MaterialDatePicker
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.constants.StepKycType
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.TransactionDetail
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import java.util.Calendar

/**
 * The class keeps no reference to countryItems. The list is read only while the properties
 * initialise, where it becomes the dropdown data of every dropdown row declared below.
 */
class KycFormFields(countryItems: CountryList) {

    /**
     * Separator row tagged "under". The firstTaxFooter and otherTaxFooter getters both return this
     * one instance, so a list that holds both footers holds the same object twice.
     */
    @Suppress("PrivatePropertyName")
    private val HORIZONTAL_SHORT_LINE = HorizontalLineItem(tag = "under")

    /**
     * Separator row tagged "upper", returned by taxSeparator to go between two tax residencies.
     */
    @Suppress("PrivatePropertyName")
    private val HORIZONTAL_SHORT_LINE_2 = HorizontalLineItem(tag = "upper")

    // PERSONAL DETAILS

    val nameEditText = TextInputDataModel(
        tag = FieldLabelType.FULL_NAME,
        labelTextResId = R.string.kyc_form_full_name,
        maxCharactersNum = 50
    ).apply {
        // The typed first name must match the LATIN_GREEK_LETTERS pattern, and the row also limits
        // it to 50 characters.
        inputPattern = ValidationPatterns.LATIN_GREEK_LETTERS
        // The error text is resolved once, while the form is built, and stored as a plain string.
        // It therefore keeps the language active at construction time.
        errorText = CyraRiaApp.instance.run { getAppString(R.string.invalid_name_error) }
        // Marks the row as required. The last-name field below has the same 50-character limit,
        // pattern and error text.
        isOptional = false
    }

    /**
     * Uses the same FULL_NAME tag as nameEditText, so the tag alone does not tell the first-name
     * row from the last-name row.
     */
    val lastNameEditText = TextInputDataModel(
        tag = FieldLabelType.FULL_NAME,
        labelTextResId = R.string.kyc_form_lastname,
        maxCharactersNum = 50
    ).apply {
        inputPattern = ValidationPatterns.LATIN_GREEK_LETTERS
        errorText = getAppString(R.string.invalid_name_error)
        isOptional = false
    }

    /**
     * Date-of-birth picker. It starts on the current date and accepts any day from 120 years back
     * up to the moment the form was built.
     */
    val birthdayPicker = DatePickerDataModel(
        tag = FieldLabelType.DATE_OF_BIRTH,
        labelTextResId = R.string.kyc_form_birthdate,
        inputType = InputType.DATE
    ).apply {
        isOptional = false
        // Preselects the current date, so the field is never empty when the form first opens.
        setDate(Calendar.getInstance().time)
        // Lower bound: start from today at UTC midnight, subtract 120 years, then force AM. For
        // example, if today is day D of year Y, the earliest selectable day is day D of year Y
        // minus 120.
        minDateMillis = Calendar.getInstance().apply {
            // MaterialDatePicker.todayInUtcMilliseconds gives today's date at midnight UTC, the
            // same form the date picker uses for its selections, so the bound lines up with picked
            // values.
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            // Setting AM_PM to AM is done in the calendar's default time zone. Where UTC midnight
            // falls in the local afternoon, this moves the bound 12 hours earlier; where it falls
            // in the morning, nothing changes.
            add(Calendar.YEAR, -120)
            set(Calendar.AM_PM, Calendar.AM)
        }.timeInMillis
        // Upper bound: the current instant in local time when the form is built, not a midnight
        // value.
        maxDateMillis = Calendar.getInstance().timeInMillis
    }

    /**
     * Header row with an empty label and only the round delete icon, tagged as the
     * passport-removal control.
     */
    val removePassport = HeaderWithIconItem(
        tag = FieldLabelType.REMOVE_DETAILS_PASSPORT,
        data = HeaderData(
            labelTextResId = R.string.global_empty,
            dynamicIconResId = R.drawable.ic_cross_round_delete_big,
            action = { }
        )
    )

    /**
     * The same icon-only delete header, tagged for removing the identity-card block.
     */
    val removeID = HeaderWithIconItem(
        tag = FieldLabelType.REMOVE_DETAILS_ID,
        data = HeaderData(
            labelTextResId = R.string.global_empty,
            dynamicIconResId = R.drawable.ic_cross_round_delete_big,
            action = { }
        )
    )

    /**
     * Identity-card number. It is required and must match ALPHANUMERIC_TEXT; no character limit is
     * passed here, unlike the name fields.
     */
    val idNumberEditText = TextInputDataModel(
        tag = FieldLabelType.ID_NUMBER,
        labelTextResId = R.string.kyc_form_id_number
    ).apply {
        // Marks the number as required. The passport number below uses the same pattern and flag.
        isOptional = false
        inputPattern = ValidationPatterns.ALPHANUMERIC_TEXT
    }

    val passportNumberEditText = TextInputDataModel(
        tag = FieldLabelType.PASSPORT_NUMBER,
        labelTextResId = R.string.kyc_form_passport_number
    ).apply {
        isOptional = false
        inputPattern = ValidationPatterns.ALPHANUMERIC_TEXT
    }

    /**
     * Country that issued the identity card, chosen from countryItems. It is required.
     */
    val countryOfIssueDropDown1 = TextInputDropdownDataModel(
        tag = FieldLabelType.ID_ISSUE_COUNTRY,
        labelTextResId = R.string.kyc_form_identity_issued_from,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
    }

    /**
     * Country that issued the passport. It draws on the same countryItems list as the
     * identity-card dropdown.
     */
    val countryOfIssueDropDown2 = TextInputDropdownDataModel(
        tag = FieldLabelType.PASSPORT_ISSUE_COUNTRY,
        labelTextResId = R.string.kyc_form_passport_issued_from,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
    }

    /**
     * Identity-card expiry picker. It starts on the current date and accepts days from today's UTC
     * midnight up to about 20 years ahead.
     */
    val validityDateDropDown1 = DatePickerDataModel(
        tag = FieldLabelType.ID_EXPIRATION_DATE,
        labelTextResId = R.string.kyc_form_id_expiration_date,
        inputType = InputType.DATE
    ).apply {
        isOptional = false
        // Preselects the current date, the same as the birth-date picker does.
        setDate(Calendar.getInstance().time)
        // Enabled explicitly. The identity-card and passport uploaders below start disabled.
        isEnabled = true
        // Lower bound: today at UTC midnight with no AM adjustment, so days before today cannot be
        // picked as an expiry date.
        minDateMillis = Calendar.getInstance().apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        }.timeInMillis
        // Upper bound: today at UTC midnight plus 20 years, then forced to AM in the local zone,
        // as in the birth-date picker. If today is day D of year Y, the last day offered is day D
        // of year Y plus 20.
        maxDateMillis = Calendar.getInstance().apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            add(Calendar.YEAR, 20)
            set(Calendar.AM_PM, Calendar.AM)
        }.timeInMillis
    }

    /**
     * Passport expiry picker. Its defaults and range are the same as the identity-card expiry
     * picker's: from today up to 20 years ahead.
     */
    val validityDateDropDown2 = DatePickerDataModel(
        tag = FieldLabelType.PASSPORT_EXPIRATION_DATE,
        labelTextResId = R.string.kyc_form_passport_expiration_date,
        inputType = InputType.DATE
    ).apply {
        isOptional = false
        setDate(Calendar.getInstance().time)
        isEnabled = true
        minDateMillis = Calendar.getInstance().apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        }.timeInMillis
        maxDateMillis = Calendar.getInstance().apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            add(Calendar.YEAR, 20)
            set(Calendar.AM_PM, Calendar.AM)
        }.timeInMillis
    }

    /**
     * Upload row for identity-card files. It is optional, allows several files and starts
     * disabled.
     */
    val idFileUploader = FileUploaderDataModel(
        tag = FieldLabelType.ID_FILE,
        titleText = getAppString(R.string.kyc_form_files_upload_title),
        hintTextResId = AppSessionHolder.getSession().getKycMaxNumFileId()
    ).apply {
        isOptional = true
        // The file limit comes from the session's identity-card count. The value is read once,
        // when the form is built, so a later change in the session does not reach this row.
        maxFiles = AppSessionHolder.getSession().getKycMaxNumFileId()
        maxFileSizeMb = R.drawable.ic_file_upload
        // Lets the user add more than one file, up to maxFiles.
        isMultiple = true
        isEnabled = false
        // Reuses the minimum-files message, the same text the warning rows further down show.
        errorText = getAppString(R.string.kyc_form_upload_error_min_files)
        // Builds a two-line info text held in uploadUrl. The first line is the upload-info string
        // with the session's allowed file types inserted; the second is the handwriting notice.
        // The file types come from their toString form with the outer brackets removed, so "[pdf,
        // jpg]" becomes "pdf, jpg".
        uploadUrl = String.format(
            "%s\n%s",
            String.format(getAppString(R.string.settings_document_upload_info_message),
                AppSessionHolder.getSession().getKycFileTypes().toString().removePrefix("[").removeSuffix("]")
            ),
            getAppString(R.string.settings_document_upload_info_message_handwrite)
        )
    }

    /**
     * Upload row for passport files. It works like the identity-card uploader, but its limit is
     * the session's passport count.
     */
    val passportFileUploader = FileUploaderDataModel(
        tag = FieldLabelType.PASSPORT_FILE,
        titleText = getAppString(R.string.kyc_form_files_upload_title),
        hintTextResId = AppSessionHolder.getSession().getKycMaxNumFilePassport()
    ).apply {
        isOptional = true
        maxFiles = AppSessionHolder.getSession().getKycMaxNumFilePassport()
        maxFileSizeMb = R.drawable.ic_file_upload
        isMultiple = true
        // Starts disabled, like the identity-card uploader.
        isEnabled = false
        errorText = getAppString(R.string.kyc_form_upload_error_min_files)
        // One-line info text: only the allowed file types, with the same bracket stripping and
        // without the handwriting notice the identity-card uploader adds.
        uploadUrl = String.format(getAppString(R.string.settings_document_upload_info_message),
            AppSessionHolder.getSession().getKycFileTypes().toString().removePrefix("[").removeSuffix("]")
        )
    }

    // IDENTIFICATION

    val addNewIdentification = HeaderWithIconItem(
        tag = FieldLabelType.ADD_NEW_IDENTIFICATION_DETAIL,
        data = HeaderData(
            labelTextResId = R.string.kyc_form_add_new_identification_detail,
            dynamicIconResId = R.drawable.ic_plus,
            action = { }
        )
    )

    // ADDRESS

    val countryOfCountryIssueDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.ADDRESS_COUNTRY,
        labelTextResId = R.string.kyc_form_country,
        dropdownItemsData = countryItems
    ).apply {
        // Required. The address country is picked from the same countryItems list as the issuing
        // countries.
        isOptional = false
        // Clears the dropdown's text, so the row starts with nothing shown as chosen.
        text = null
    }

    val postCodeEditText = TextInputDataModel(
        tag = FieldLabelType.ADDRESS_POSTAL_CODE,
        labelTextResId = R.string.kyc_form_address_post_code
    ).apply {
        isOptional = false
        // Post code uses the ALPHANUMERIC pattern, a different pattern from the ALPHANUMERIC_TEXT
        // used by the document and tax numbers.
        inputPattern = ValidationPatterns.ALPHANUMERIC
    }

    val regionEditText = TextInputDataModel(
        tag = FieldLabelType.ADDRESS_REGION,
        labelTextResId = R.string.kyc_form_address_region
    ).apply {
        isOptional = false
        // Region, area and street name all use the LATIN_LETTERS pattern, while the person-name
        // fields use LATIN_GREEK_LETTERS.
        inputPattern = ValidationPatterns.LATIN_LETTERS
    }

    val areaEditText = TextInputDataModel(
        tag = FieldLabelType.ADDRESS_AREA,
        labelTextResId = R.string.kyc_form_address_area
    ).apply {
        isOptional = false
        inputPattern = ValidationPatterns.LATIN_LETTERS
    }

    val streetNameEditText = TextInputDataModel(
        tag = FieldLabelType.ADDRESS_STREET_NAME,
        labelTextResId = R.string.kyc_form_address_street_name
    ).apply {
        isOptional = false
        inputPattern = ValidationPatterns.LATIN_LETTERS
    }

    /**
     * Street number is limited to 6 characters and must match ALPHANUMERIC.
     */
    val streetNumberEditText = TextInputDataModel(
        tag = FieldLabelType.ADDRESS_STREET_NUMBER,
        labelTextResId = R.string.kyc_form_address_street_number,
        maxCharactersNum = 6
    ).apply {
        isOptional = false
        inputPattern = ValidationPatterns.ALPHANUMERIC
    }

    /**
     * Upload row for address files. It is optional and limited by the session's address count.
     * Unlike the identity-card and passport uploaders, it sets neither isMultiple nor isEnabled,
     * so it keeps the model's own defaults for both.
     */
    val addressFileUploader = FileUploaderDataModel(
        tag = FieldLabelType.ADDRESS_FILE,
        titleText = getAppString(R.string.kyc_form_files_upload_title),
        hintTextResId = AppSessionHolder.getSession().getKycMaxNumFilesAddress()
    ).apply {
        isOptional = true
        maxFiles = AppSessionHolder.getSession().getKycMaxNumFilesAddress()
        maxFileSizeMb = R.drawable.ic_file_upload
        errorText = getAppString(R.string.kyc_form_upload_error_min_files)
        // Gives the same one-line file-types text as the passport uploader.
        uploadUrl = String.format(getAppString(R.string.settings_document_upload_info_message),
            AppSessionHolder.getSession().getKycFileTypes().toString().removePrefix("[").removeSuffix("]")
        )
    }

    // EMPLOYMENT

    val employmentCategoryDropDownEditText = TextInputDropdownDataModel(
        tag = FieldLabelType.EMPLOYMENT_CATEGORY,
        labelTextResId = R.string.kyc_form_employment_category,
        dropdownItemsData = countryItems
    ).apply {
        // Required. Like every dropdown in this class, it starts with its text cleared and takes
        // countryItems as its dropdown data.
        isOptional = false
        text = null
    }

    /**
     * Required profession dropdown with cleared text and countryItems as its data, set up the same
     * way as the employment category.
     */
    val employmentProfessionDropDownEditText = TextInputDropdownDataModel(
        tag = FieldLabelType.PROFESSION,
        labelTextResId = R.string.kyc_form_profession,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Decimal amount input. Its formatter passes each value through
     * LiveDataFactory.createFormatterCurrency to produce the displayed form.
     */
    val annualSalaryEditText = AmountInputItem(
        tag = FieldLabelType.ANNUAL_SALARY,
        textResId = R.string.financial_details_employment_annual_salary,
        inputType = InputType.NUMBER_DECIMAL,
        formatter = { LiveDataFactory.createFormatterCurrency(it) }
    )

    /**
     * Upload row for payslips. It is optional and allows several files up to the session's payslip
     * count. Its isEnabled is not set here, unlike the identity-card and passport uploaders.
     */
    val payslipFileUploader = FileUploaderDataModel(
        tag = FieldLabelType.EMPLOYMENT_PAYSLIP_FILE,
        titleText = getAppString(R.string.kyc_form_files_upload_title),
        hintTextResId = AppSessionHolder.getSession().getKycMaxFileNumPayslip()
    ).apply {
        isOptional = true
        maxFiles = AppSessionHolder.getSession().getKycMaxFileNumPayslip()
        maxFileSizeMb = R.drawable.ic_file_upload
        errorText = getAppString(R.string.kyc_form_upload_error_min_files)
        isMultiple = true
        // Gives the same one-line file-types text as the passport and address uploaders.
        uploadUrl = String.format(getAppString(R.string.settings_document_upload_info_message),
            AppSessionHolder.getSession().getKycFileTypes().toString().removePrefix("[").removeSuffix("]")
        )
    }

    // TRANSACTION

    val transactionAccountNumberTextView = GrayReadOnlyTextItem(
        tag = FieldLabelType.TRANSACTION_ACCOUNT_NUMBER,
        labelTextResId = R.string.financial_details_transaction_account_number
    )

    /**
     * Grey read-only row with no input pattern or required flag, labelled with the account name.
     */
    val transactionAccountNameTextView = GrayReadOnlyTextItem(
        tag = FieldLabelType.TRANSACTION_ACCOUNT_NAME,
        labelTextResId = R.string.financial_details_transaction_account_name
    )

    /**
     * Grey read-only row labelled with the account type. The account-number row above is built the
     * same way.
     */
    val transactionAccountTypeTextView = GrayReadOnlyTextItem(
        tag = FieldLabelType.TRANSACTION_ACCOUNT_TYPE,
        labelTextResId = R.string.financial_details_transaction_account_type
    )

    /**
     * Required dropdown for the account's purpose, starting with its text cleared.
     */
    val transactionAccountPurposeDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.TRANSACTION_ACCOUNT_PURPOSE,
        labelTextResId = R.string.financial_details_transaction_account_purpose,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Decimal amount input for the expected annual incoming payments, formatted the same way as
     * the annual salary.
     */
    val transactionAnnualIncomingEditText = AmountInputItem(
        tag = FieldLabelType.TRANSACTION_ANNUAL_INCOMING_PAYMENT,
        textResId = R.string.financial_details_transaction_expected_annual,
        inputType = InputType.NUMBER_DECIMAL,
        formatter = { LiveDataFactory.createFormatterCurrency(it) }
    )

    /**
     * Required yes/no answer for the user's own political exposure. In the review rows, the
     * capacity and career dates appear only when the stored answer equals the localized Yes text.
     */
    val politicalExposedPersonDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.POLITICAL_EXPOSED_PERSON,
        labelTextResId = R.string.kyc_form_political_exposed_person,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Required answer for whether the user is related to an exposed person. In the review rows, it
     * gates the relationship, name, surname and capacity of that person.
     */
    val relatedToPoliticalExposedPersonDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.RELATED_TO_POLITICAL_EXPOSED_PERSON,
        labelTextResId = R.string.kyc_form_related_to_political_exposed_person,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Required dropdown for the user's own political capacity, starting with its text cleared.
     */
    val politicalCapacityDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.POLITICAL_CAPACITY,
        labelTextResId = R.string.kyc_form_political_capacity,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Career start picker. It is required, starts on the current date and accepts days from 100
     * years back up to the moment the form was built.
     */
    val careerStartPicker = DatePickerDataModel(
        tag = FieldLabelType.CAREER_START_DATE,
        labelTextResId = R.string.kyc_form_career_start,
        inputType = InputType.DATE
    ).apply {
        isOptional = false
        setDate(Calendar.getInstance().time)
        minDateMillis = Calendar.getInstance().apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            // Lower bound: today at UTC midnight minus 100 years, then forced to AM, with the same
            // local-zone effect as in the birth-date picker.
            add(Calendar.YEAR, -100)
            set(Calendar.AM_PM, Calendar.AM)
        }.timeInMillis
        maxDateMillis = Calendar.getInstance().timeInMillis
    }

    /**
     * Career end picker. It has the same 100-year range as the start picker but is optional.
     */
    val careerEndPicker = DatePickerDataModel(
        tag = FieldLabelType.CAREER_END_DATE,
        labelTextResId = R.string.kyc_form_career_end,
        inputType = InputType.DATE
    ).apply {
        isOptional = true
        // Starts without a date. This is the only date picker here not preset to the current date.
        setDate(null)
        minDateMillis = Calendar.getInstance().apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            add(Calendar.YEAR, -100)
            set(Calendar.AM_PM, Calendar.AM)
        }.timeInMillis
        maxDateMillis = Calendar.getInstance().timeInMillis
    }

    /**
     * Required dropdown for the relationship type to the exposed person, starting with its text
     * cleared.
     */
    val relationshipTypeDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.RELATIONSHIP_TYPE,
        labelTextResId = R.string.kyc_form_relationship_type,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * First name of the related exposed person. It follows the same rules as the user's own first
     * name: 50 characters, LATIN_GREEK_LETTERS and the invalid-name error.
     */
    val politicalNameEditText = TextInputDataModel(
        tag = FieldLabelType.POLITICAL_PERSON_NAME,
        labelTextResId = R.string.kyc_form_political_person_name,
        maxCharactersNum = 50
    ).apply {
        inputPattern = ValidationPatterns.LATIN_GREEK_LETTERS
        errorText = getAppString(R.string.invalid_name_error)
        isOptional = false
    }

    /**
     * Last name of the related exposed person, with the same limit, pattern and error text as the
     * first name above.
     */
    val politicalLastNameEditText = TextInputDataModel(
        tag = FieldLabelType.POLITICAL_PERSON_LASTNAME,
        labelTextResId = R.string.kyc_form_political_person_last_name,
        maxCharactersNum = 50
    ).apply {
        inputPattern = ValidationPatterns.LATIN_GREEK_LETTERS
        errorText = getAppString(R.string.invalid_name_error)
        isOptional = false
    }

    /**
     * Capacity of the related exposed person. It uses the same label resource as
     * politicalCapacityDropDown but has its own tag.
     */
    val politicalExposedPersonCapacityDropDown = TextInputDropdownDataModel(
        tag = FieldLabelType.POLITICAL_EXPOSED_PERSON_CAPACITY,
        labelTextResId = R.string.kyc_form_political_capacity,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Country of the first tax residency. It is required and starts with its text cleared.
     */
    val taxableCountry1 = TextInputDropdownDataModel(
        tag = FieldLabelType.TAXABLE_COUNTRY_1,
        labelTextResId = R.string.kyc_form_taxable_country,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * First taxpayer number. It allows up to 25 characters matching ALPHANUMERIC_TEXT and shows
     * the invalid-name string as its error text.
     */
    val taxPayerNumber1 = TextInputDataModel(
        tag = FieldLabelType.TAX_NUMBER_1,
        labelTextResId = R.string.kyc_form_tax_number,
        maxCharactersNum = 25
    ).apply {
        inputPattern = ValidationPatterns.ALPHANUMERIC_TEXT
        errorText = getAppString(R.string.invalid_name_error)
        isOptional = false
    }

    /**
     * Country of the second tax residency. It shares the taxable-country label with the first but
     * has its own tag.
     */
    val taxableCountry2 = TextInputDropdownDataModel(
        tag = FieldLabelType.TAXABLE_COUNTRY_2,
        labelTextResId = R.string.kyc_form_taxable_country,
        dropdownItemsData = countryItems
    ).apply {
        isOptional = false
        text = null
    }

    /**
     * Second taxpayer number, with the same 25-character limit, pattern and error text as the
     * first.
     */
    val taxPayerNumber2 = TextInputDataModel(
        tag = FieldLabelType.TAX_NUMBER_2,
        labelTextResId = R.string.kyc_form_tax_number,
        maxCharactersNum = 25
    ).apply {
        inputPattern = ValidationPatterns.ALPHANUMERIC_TEXT
        errorText = getAppString(R.string.invalid_name_error)
        isOptional = false
    }

    /**
     * Icon-only delete header for tax details. Tapping it shows the toast_coming_soon message
     * through the application instance.
     */
    val taxDetailsRemove = HeaderWithIconItem(
        tag = FieldLabelType.REMOVE_TAX_DETAILS,
        data = HeaderData(
            labelTextResId = R.string.global_empty,
            dynamicIconResId = R.drawable.ic_cross_round_delete_big,
            action = { CyraRiaApp.instance.showToast(R.string.toast_coming_soon) }
        )
    )

    /**
     * Add header for tax details. It reuses the identification add label and plus icon, and
     * tapping it also shows the coming-soon toast.
     */
    val taxDetailsAdd = HeaderWithIconItem(
        tag = FieldLabelType.ADD_NEW_TAX_DETAILS,
        data = HeaderData(
            labelTextResId = R.string.kyc_form_add_new_identification_detail,
            dynamicIconResId = R.drawable.ic_plus,
            action = { CyraRiaApp.instance.showToast(R.string.toast_coming_soon) }
        )
    )

    /**
     * Plain flag with no logic in this class; callers read and write it directly.
     */
    var hasPendingChanges: Boolean = false
    /**
     * Read-only flag. The readOnly property below reads and writes this same field.
     */
    var isReadOnly: Boolean = false
    /**
     * Rows that findItem searches. Nothing in this class adds to the list, so it stays empty until
     * a caller fills it through items or wealthItems.
     */
    val items: ArrayList<ListItem> = arrayListOf()

    // The KYC view model and the records update screen name the fields as below.
    val firstName get() = nameEditText
    /**
     * Each alias getter returns the field object itself, not a copy. Setting text through surname
     * changes lastNameEditText, and the same holds for every pair below.
     */
    val surname get() = lastNameEditText
    val dateOfBirth get() = birthdayPicker
    val idNumber get() = idNumberEditText
    val passportNumber get() = passportNumberEditText
    val idCountryOfIssue get() = countryOfIssueDropDown1
    val passportCountryOfIssue get() = countryOfIssueDropDown2
    val idExpiryDate get() = validityDateDropDown1
    val passportExpiryDate get() = validityDateDropDown2
    val addDocumentButton get() = addNewIdentification
    val addressCountry get() = countryOfCountryIssueDropDown
    val postalCode get() = postCodeEditText
    val region get() = regionEditText
    val area get() = areaEditText
    val streetName get() = streetNameEditText
    val streetNumber get() = streetNumberEditText
    val employmentCategory get() = employmentCategoryDropDownEditText
    val profession get() = employmentProfessionDropDownEditText
    val annualSalary get() = annualSalaryEditText
    val employmentPayslip get() = payslipFileUploader
    val accountNumber get() = transactionAccountNumberTextView
    val accountName get() = transactionAccountNameTextView
    val accountType get() = transactionAccountTypeTextView
    val purposeOfAccount get() = transactionAccountPurposeDropDown
    val expectedAnnualIncomingPayments get() = transactionAnnualIncomingEditText
    val politicallyExposedPerson get() = politicalExposedPersonDropDown
    val exposedPersonFunction get() = politicalCapacityDropDown
    val exposedPersonDate get() = careerStartPicker
    val exposedPersonInfo get() = careerEndPicker
    val relatedToPoliticallyExposedPerson get() = relatedToPoliticalExposedPersonDropDown
    val relatedPersonRelationship get() = relationshipTypeDropDown
    val relatedPersonName get() = politicalNameEditText
    val relatedPersonSurname get() = politicalLastNameEditText
    val relatedPersonFunction get() = politicalExposedPersonCapacityDropDown
    val firstTaxCountry get() = taxableCountry1
    val firstTaxNumber get() = taxPayerNumber1
    val secondTaxCountry get() = taxableCountry2
    val secondTaxNumber get() = taxPayerNumber2
    val addTaxButton get() = taxDetailsAdd

    /**
     * A second set of names for the same objects: nameEditText, firstName and fullNameField are
     * all one instance.
     */
    val addIdentificationAction get() = addNewIdentification
    val addTaxDetailsAction get() = taxDetailsAdd
    val removeIdAction get() = removeID
    val removePassportAction get() = removePassport
    val removeTaxDetailsAction get() = taxDetailsRemove
    val idNumberField get() = idNumberEditText
    val idIssueCountryField get() = countryOfIssueDropDown1
    val idExpirationDateField get() = validityDateDropDown1
    val idFileField get() = idFileUploader
    val passportNumberField get() = passportNumberEditText
    val passportIssueCountryField get() = countryOfIssueDropDown2
    val passportExpirationDateField get() = validityDateDropDown2
    val passportFileField get() = passportFileUploader
    val careerEndDateField get() = careerEndPicker
    val taxNumber1CountryField get() = taxableCountry2
    val taxNumber2Field get() = taxPayerNumber2
    val fullNameField get() = nameEditText
    val surnameField get() = lastNameEditText
    val dateOfBirthField get() = birthdayPicker
    val addressCountryField get() = countryOfCountryIssueDropDown
    val addressPostalCodeField get() = postCodeEditText
    val addressRegionField get() = regionEditText
    val addressAreaField get() = areaEditText
    val addressStreetNameField get() = streetNameEditText
    val addressStreetNumberField get() = streetNumberEditText
    val addressFileField get() = addressFileUploader
    val employmentCategoryField get() = employmentCategoryDropDownEditText
    val professionField get() = employmentProfessionDropDownEditText
    val annualSalaryField get() = annualSalaryEditText
    val payslipFileField get() = payslipFileUploader
    val transactionAccountPurposeField get() = transactionAccountPurposeDropDown
    val transactionAnnualIncomingField get() = transactionAnnualIncomingEditText
    val politicalExposedPersonField get() = politicalExposedPersonDropDown
    val relatedToPoliticalExposedPersonField get() = relatedToPoliticalExposedPersonDropDown
    val politicalCapacityField get() = politicalCapacityDropDown
    val careerStartDateField get() = careerStartPicker
    val relationshipTypeField get() = relationshipTypeDropDown
    val politicalPersonFirstNameField get() = politicalNameEditText
    val politicalPersonLastNameField get() = politicalLastNameEditText
    val politicalExposedPersonCapacityField get() = politicalExposedPersonCapacityDropDown
    val taxableCountry1Field get() = taxableCountry1
    val taxNumber1Field get() = taxPayerNumber1
    val taxableCountry2Field get() = taxableCountry2
    /**
     * The JvmName annotation renames this property's Java setter. Without it, readOnly's setter
     * and isReadOnly's setter would both compile to setReadOnly and clash.
     */
    @set:JvmName("setReadOnlyField")
    var readOnly: Boolean
        get() = isReadOnly
        set(value) {
            // Writes straight through to isReadOnly; readOnly keeps no state of its own.
            isReadOnly = value
        }

    /** The source-of-wealth rows of the form, rebuilt from the records; see [findItem]. */
    val wealthItems get() = items

    /** The ids of the notices below (the uploader rows keep ID_FILE / PASSPORT_FILE). */
    enum class FileWarningId : app.list.ViewId { ID_FILE_WARNING, PASSPORT_FILE_WARNING }

    /**
     * The notice shown with an identity document / a passport on record that has no file uploaded
     * yet (the edit form adds it when the missing-file warning is on): the uploaders' own
     * minimum-files message, with the information sign.
     */
    val idFileWarning = fileWarning(FileWarningId.ID_FILE_WARNING)
    /**
     * Both warning rows are built once, at construction, so the message they show is resolved in
     * the language active at that time.
     */
    val passportFileWarning = fileWarning(FileWarningId.PASSPORT_FILE_WARNING)

    /**
     * Builds one MultipleDetailsItem tagged with the given id. It holds a single detail row whose
     * title is hidden, whose value is the minimum-files message, and which carries the yellow
     * information icon as its side icon.
     */
    private fun fileWarning(id: FileWarningId) = MultipleDetailsItem(
        id,
        listOf(
            AccountDetailData(
                LabelModel("", 12, getAppString(R.string.kyc_form_upload_error_min_files), false),
                hideTitle = true,
                sideIcon = R.drawable.ic_information_sign_yellow
            )
        )
    )

    /** Whether the records hold an identity document / a passport: the flags the save reads to send each. */
    var hasIdDocument: Boolean
        get() = hasPendingChanges
        set(value) { hasPendingChanges = value }
    var hasPassport: Boolean
        get() = isReadOnly
        set(value) { isReadOnly = value }

    /** The line between two tax residencies, and the line under each. */
    val taxSeparator get() = HORIZONTAL_SHORT_LINE_2
    /**
     * firstTaxFooter and otherTaxFooter return the same separator instance, HORIZONTAL_SHORT_LINE.
     */
    val firstTaxFooter get() = HORIZONTAL_SHORT_LINE
    val otherTaxFooter get() = HORIZONTAL_SHORT_LINE

    /** The review sections of [step]; see [buildReviewSections]. */
    fun createStepSections(context: Context, rec: GetPersonalRecordsResponse, step: StepKycType,
                           modifications: SetPersonalRecordsResponse?): ArrayList<BaseItem> =
        buildReviewSections(context, rec, step, modifications)

    /** The dropdown entries for [list]; see [toReferenceItems]. */
    fun buildDropdownItems(list: List<ReferenceModel>): ArrayList<DropdownItem> = toReferenceItems(list)

    /** A saved file as an upload of the form; see [toOnlineTransactionFile]. */
    fun convertFileModel(file: FileModel): OnlineTransactionFile = file.toOnlineTransactionFile()

    /** The uploads of [files], each tagged with [idType]; see [withIdType]. */
    fun buildFileItems(files: List<OnlineTransactionFile>, idType: FieldLabelType): List<OnlineTransactionFile> =
        ArrayList(files).withIdType(idType)

    /**
     * Linear search of items by id. It returns null when no row has that id, and also when the
     * first row with that id is not a SourceOfWealthItem, because find stops at the first match.
     */
    fun findItem(viewId: String): SourceOfWealthItem? {
        return items.find { it.id == viewId } as? SourceOfWealthItem
    }

    /**
     * The companion's builders use no instance state, so they can run without a KycFormFields
     * object. The instance wrappers above only delegate to them.
     */
    companion object {

        /**
         * Maps each reference to a DropdownItem made of its id and name, keeping list order; an
         * empty input gives an empty list. The cast to ArrayList succeeds because the standard
         * library's map builds an ArrayList.
         */
        fun toReferenceItems(list: List<ReferenceModel>): ArrayList<DropdownItem> = list.map { DropdownItem(it.id, it.name) } as ArrayList<DropdownItem>

        /**
         * Returns new file objects and leaves the receiver's elements untouched. Each copy gets
         * only the name, type, size, content and label of its source, plus idType, so the same
         * source list can be tagged twice without mixing the two results.
         */
        fun ArrayList<OnlineTransactionFile>.withIdType(idType: FieldLabelType): List<OnlineTransactionFile> {
            val files = arrayListOf<OnlineTransactionFile>()

            this.forEach { f ->
                files.add(OnlineTransactionFile(
                    fileName = f.fileName,
                    fileType = f.fileType,
                    fileSize = f.fileSize,
                    content = f.content,
                    fileLabel = f.fileLabel
                ).apply {
                    // Sets idType after construction because it is not one of the constructor
                    // arguments used here.
                    this.idType = idType
                })
            }

            // The result has the same size and order as the receiver; an empty receiver gives an
            // empty list.
            return files
        }

        /**
         * Makes the same five-field copy as withIdType but leaves idType unset on the new object.
         */
        fun FileModel.toOnlineTransactionFile(): OnlineTransactionFile {
            return OnlineTransactionFile(
                fileName = this.fileName,
                fileType = this.fileType,
                fileSize = this.fileSize,
                content = this.content,
                fileLabel = this.fileLabel
            )
        }

        /**
         * Returns the rows for one step. For the three data steps it produces, per section, a blue
         * header followed by that section's detail rows taken from rec. For CONFIRMATION it
         * produces expandable summaries built from modifications, plus an account list when there
         * are transactions. Header titles come from the step's sections by position, and fall back
         * to global_empty when the step has fewer sections.
         */
        @Suppress("RemoveRedundantCallsOfConversionMethods")
        internal fun buildReviewSections(context: Context, rec: GetPersonalRecordsResponse,
                                        step: StepKycType, modifications: SetPersonalRecordsResponse?
        ): ArrayList<BaseItem> {
            // The when is used as a value with no else branch, so it covers every StepKycType.
            // Adding a constant to that type stops this from compiling until the constant gets a
            // branch here.
            return when (step) {

                StepKycType.PERSONAL_DETAILS -> {
                    // A missing personalDetails still gives the three section headers and the
                    // address group, with "-" as the address value.
                    val personalDetails = rec.personalDetails
                    val sortedPersonalDocuments = personalDetails?.identificationDocument
                    // Only the first personal row gets this row type; the other two rows pass
                    // none.
                    val align = AccountDetailType.PERSONAL_IDENTIFICATION
                    // Width weight 12 is used for every detail row in this step.
                    val width = 12
                    val expandableList = arrayListOf<BaseItem>()

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.PERSONAL_DETAILS_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(0)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // PERSONAL
                    personalDetails?.personalInformation?.let {
                        // Added only when personalInformation is present. A missing name, surname
                        // or date of birth then shows as "-", and toString is applied to any
                        // non-null value.
                        expandableList.add(
                            MultipleDetailsItem(
                                tag = FieldLabelType.PERSONAL_DETAILS_SECTION,
                                detailsData = listOf(
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_full_name),
                                            widthWeight = width,
                                            valueText = it.name?.toString() ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = true,
                                        recyclerViewItemType = align
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_lastname),
                                            widthWeight = width,
                                            valueText = it.surname?.toString() ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.personal_details_date_of_birth),
                                            widthWeight = width,
                                            valueText = it.dateOfBirth?.toString() ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    )
                                )
                            )
                        )
                    }

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.IDENTIFICATION_DOCUMENTS_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(1)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // DOCUMENTS
                    sortedPersonalDocuments?.forEach { doc ->
                        val typeName = doc.identificationType?.let { context.getString(it.typeName) } ?: "-"
                        // An unsupported document type discards the whole section list
                        val files = when (doc.identificationType) {
                            // A passport lists every file name, joined with a comma and a line
                            // break: files a.pdf and b.pdf give "a.pdf,\nb.pdf". A null file list
                            // gives "-", while an empty list gives an empty string. A document
                            // whose type is null also takes the else branch, so it too makes the
                            // method return an empty list.
                            IdentificationType.PASSPORT -> doc.fileInfo?.joinToString(",\n") { it.fileName ?: "-" } ?: "-"
                            // An identity card shows only its first file name. A null file list,
                            // an empty list or a null first name all give "-".
                            IdentificationType.ID -> doc.fileInfo?.let { it.firstOrNull()?.fileName } ?: "-"
                            else -> return arrayListOf()
                        }
                        // One row group per document, in the order the records give them. Every
                        // document that reaches this point is a passport or an identity card, so
                        // the number, country and expiry headers are the type's own strings, and
                        // sortedKeys receives the localized type name.
                        expandableList.add(
                            MultipleDetailsItem(
                                tag = FieldLabelType.IDENTIFICATION_DOCUMENTS_SECTION,
                                detailsData = listOf(
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = doc.identificationType?.run { context.getString(this.typeNumberHeader) } ?: "",
                                            widthWeight = width,
                                            valueText = doc.identificationNum ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = true,
                                        recyclerViewItemType = AccountDetailType.IDENTIFICATION_INFORMATION
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = doc.identificationType?.run { context.getString(this.typeIssuedCountryHeader) } ?: "",
                                            widthWeight = width,
                                            valueText = doc.countryOfIssue ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = doc.identificationType?.run { context.getString(this.typeExpirationDateHeader) } ?: "",
                                            widthWeight = width,
                                            valueText = doc.expiryDate ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_files_upload_title),
                                            widthWeight = width,
                                            valueText = files,
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    )
                                ),
                                sortedKeys = typeName
                            )
                        )
                    }

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.ADDRESS_DETAILS_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(2)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // ADDRESS
                    expandableList.add(
                        MultipleDetailsItem(
                            tag = FieldLabelType.ADDRESS_DETAILS_SECTION,
                            detailsData = listOf(
                                AccountDetailData(
                                    labelModel = LabelModel(
                                        labelText = context.getString(R.string.contact_details_amount_address_address),
                                        widthWeight = width,
                                        valueText = personalDetails?.addressDetails?.fullAddress ?: "-",
                                        isValueLabelValidationRequired = false
                                    ),
                                    isHighlighted = true,
                                    recyclerViewItemType = AccountDetailType.ADDRESS_DETAILS
                                )
                            )
                        )
                    )

                    // The address group is added even when there is no address data, unlike the
                    // personal group, which needs personalInformation.
                    expandableList
                }

                StepKycType.FINANCIAL_DETAILS -> {
                    // A missing financialDetails still gives all three section headers.
                    val financialDetails = rec.financialDetails
                    // Only the first employment row gets this row type; the profession and salary
                    // rows pass none.
                    val align = AccountDetailType.EMPLOYMENT_DETAILS
                    val width = 12
                    val expandableList = arrayListOf<BaseItem>()

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.EMPLOYMENT_DETAILS_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(0)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // EMPLOYMENT
                    financialDetails?.employmentDetails?.let { employment ->
                        expandableList.add(
                            MultipleDetailsItem(
                                tag = FieldLabelType.EMPLOYMENT_DETAILS_SECTION,
                                detailsData = listOf(
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_employment_category),
                                            widthWeight = width,
                                            valueText = employment.employmentCategory ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = true,
                                        recyclerViewItemType = align
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_profession),
                                            widthWeight = width,
                                            valueText = employment.profession ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.financial_details_employment_annual_salary),
                                            widthWeight = width,
                                            valueText = employment.annualSalary ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    )
                                )
                            )
                        )
                    }

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.WEALTH_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(1)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // WEALTH
                    financialDetails?.wealthDetails?.wealthList?.forEachIndexed { index, wealth ->
                        expandableList.add(
                            MultipleDetailsItem(
                                tag = FieldLabelType.WEALTH_DETAILS,
                                detailsData = listOf(
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_wealth_source_description),
                                            widthWeight = width,
                                            valueText = wealth.sourceOfWealthDescription ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = true,
                                        recyclerViewItemType = AccountDetailType.WEALTH_DETAILS
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_wealth_value),
                                            widthWeight = width,
                                            valueText = wealth.value ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    )
                                ),
                                sortedKeys = context.getString(R.string.conf_wealth_number_header).format("${index+1}")
                            )
                        )
                    }

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.TRANSACTION_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(2)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // TRANSACTIONS
                    financialDetails?.transactionDetailsList?.let { list ->
                        val arr = arrayListOf<BaseItem>()
                        // ifEmpty turns an empty account list into null, so an empty list adds no
                        // account rows, not even the accounts title.
                        val accounts = list.transactionDetailsList?.ifEmpty { null }
                        accounts?.let {
                            // The rows created for the accounts carry the accounts title and the
                            // ACCOUNT type. arr holds them first, and they are then appended in
                            // one step after the transaction header.
                            arr.addAll(createAccountItems(context, context.getString(R.string.kyc_transaction_accounts_title), it, AccountType.ACCOUNT))
                        }
                        expandableList.addAll(arr)
                    }

                    // Wealth groups above are numbered from 1: the third entry's header is
                    // conf_wealth_number_header formatted with "3".
                    expandableList
                }

                StepKycType.OTHER_DETAILS -> {
                    // A missing otherDetails leaves only the political and tax headers.
                    val otherDetails = rec.otherDetails
                    // In this step the row type is also given to the conditional rows, not only
                    // the first row.
                    val align = AccountDetailType.POLITICAL_RELATIONS
                    // Width 12 is used for the detail rows, while the two yes/no answers use width
                    // 4.
                    val width = 12
                    val expandableList = arrayListOf<BaseItem>()

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.POLITICAL_RELATIONS_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(0)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // POLITICAL
                    otherDetails?.politicalRelations?.let { political ->
                        expandableList.add(
                            MultipleDetailsItem(
                                tag = FieldLabelType.POLITICAL_RELATIONS_DETAILS,
                                detailsData = listOfNotNull(
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_political_exposed_person),
                                            widthWeight = 4,
                                            valueText = political.politicalExposedPerson ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = true,
                                        recyclerViewItemType = align
                                    ),
                                    if (political.politicalExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // This row and the two after it appear only when the
                                        // exposure answer equals the localized Yes text exactly,
                                        // since ignoreCase is false; "yes" compared with "Yes"
                                        // hides them. A null answer never matches. listOfNotNull
                                        // then drops the null entries, so the group shrinks
                                        // instead of holding empty rows.
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_political_capacity),
                                                widthWeight = width,
                                                valueText = political.politicalCapacity ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null,
                                    if (political.politicalExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // Career start date of the exposed user, shown only under
                                        // the same Yes condition, with "-" for a missing date.
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_career_start),
                                                widthWeight = width,
                                                valueText = political.careerStartDate ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null,
                                    if (political.politicalExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // Career end date. Because it is optional in the form, a
                                        // missing value here shows as "-".
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_career_end),
                                                widthWeight = width,
                                                valueText = political.careerEndDate ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null,
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_related_to_political_exposed_person),
                                            widthWeight = 4,
                                            valueText = political.relatedToAPoliticallyExposedPerson ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    ),
                                    if (political.relatedToAPoliticallyExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // This row and the three after it depend on the
                                        // related-person answer, using the same case-sensitive Yes
                                        // comparison and dropping out through listOfNotNull.
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_relationship_type),
                                                widthWeight = width,
                                                valueText = political.relationship ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null,
                                    if (political.relatedToAPoliticallyExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // First name of the related person, shown only when the
                                        // related-person answer is Yes.
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_political_person_name),
                                                widthWeight = width,
                                                valueText = political.firstName ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null,
                                    if (political.relatedToAPoliticallyExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // Last name of the related person, under the same
                                        // condition as the first name.
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_political_person_last_name),
                                                widthWeight = width,
                                                valueText = political.lastName ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null,
                                    if (political.relatedToAPoliticallyExposedPerson.equals(context.getString(R.string.general_yes_button), false)) {
                                        // Capacity of the related person. It reuses the capacity
                                        // label of the user's own row above but reads
                                        // politicalCapacityRelation.
                                        AccountDetailData(
                                            labelModel = LabelModel(
                                                labelText = context.getString(R.string.kyc_form_political_capacity),
                                                widthWeight = width,
                                                valueText = political.politicalCapacityRelation ?: "-",
                                                isValueLabelValidationRequired = false
                                            ),
                                            isHighlighted = false,
                                            recyclerViewItemType = align
                                        )
                                    } else null
                                )
                            )
                        )
                    }

                    // HEADER
                    expandableList.add(InformationalBlueHeaderItem(
                        tag = FieldLabelType.TAX_HEADER,
                        headerData = HeaderData(
                            labelTextResId = step.stepKycSections.elementAtOrNull(1)?.sectionTitle ?: R.string.global_empty,
                            dynamicIconResId = R.drawable.ic_blue_arrow_back,
                            action = h2_2.g
                        )
                    ))

                    // TAX
                    otherDetails?.taxDetails?.taxList?.forEachIndexed { index, tax ->
                        expandableList.add(
                            MultipleDetailsItem(
                                tag = FieldLabelType.TAX_DETAILS,
                                detailsData = listOf(
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_taxable_country),
                                            widthWeight = width,
                                            valueText = tax.country ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = true,
                                        recyclerViewItemType = AccountDetailType.TAX_DETAILS_SECTION
                                    ),
                                    AccountDetailData(
                                        labelModel = LabelModel(
                                            labelText = context.getString(R.string.kyc_form_tax_number),
                                            widthWeight = width,
                                            valueText = tax.taxNumber ?: "-",
                                            isValueLabelValidationRequired = false
                                        ),
                                        isHighlighted = false
                                    )
                                ),
                                sortedKeys = context.getString(R.string.kyc_form_tax_number_header).format("${index+1}")
                            )
                        )
                    }

                    // Tax groups are numbered from 1 through kyc_form_tax_number_header, in the
                    // same way as the wealth groups.
                    expandableList
                }

                // The confirmation step reads only modifications and ignores rec. A null
                // modifications gives empty info sections and no account section.
                StepKycType.CONFIRMATION -> {
                    // Order of the result: the personal summary, the financial summary, the
                    // accounts list when there are accounts, then the other-details summary.
                    val expandableList = arrayListOf<BaseItem>()

                    // PERSONAL_DETAILS
                    expandableList.add(
                        ExpandableInfoListDataModel(
                            tag = LogUtils.PERSONAL_DETAILS_LIST,
                            sectionTitle = context.getString(StepKycType.PERSONAL_DETAILS.stepKycDescription),
                            detailsDataList = modifications?.run {
                                // Joins the personal, identification and address lists in that
                                // order. If personalInformationDetailsList is null, the safe call
                                // makes the whole chain null and the section is empty, even when
                                // the other two lists have rows.
                                personalInformationDetailsList?.plus(identificationInformationDetailsList)?.plus(addressDetailsList)
                            } ?: emptyList()
                        )
                    )

                    // FINANCIAL_DETAILS
                    val listFinancial = modifications?.run {
                        // Both the modifications and their financialDetails must be present;
                        // otherwise listFinancial is null.
                        financialDetails?.run {
                            // Builds one TransactionDetail per entry of transactionDetailsModel.
                            // Each value comes from the index-based getters by position and is not
                            // read from the entry itself, and the currency is always "EUR".
                            transactionDetailsModel?.mapIndexed { index: Int, arrayList: ArrayList<DetailModel>? ->
                                TransactionDetail(
                                    accountNumber = getAccountNumberByIndex(index),
                                    accountType = getAccountTypeByIndex(index),
                                    accountName = getAccountNameByIndex(index),
                                    expectedAnnualIncomingPayments = getAccountExpectedAnnualByIndex(index),
                                    accountCurrency = "EUR",
                                    purposeOfAccount = getAccountPurposeByIndex(index)
                                ).apply {
                                    // The same getters called with true fill the earlier purpose
                                    // and amount, which are kept alongside the current ones.
                                    previousAccountPurpose = getAccountPurposeByIndex(index, true)
                                    previousAmount = getAccountExpectedAnnualByIndex(index, true)
                                    // hasBeenUpdated takes its value from hasPreviousValues for
                                    // this position.
                                    hasBeenUpdated = hasPreviousValues(index)
                                }
                            }
                        }
                    }

                    // The account rows are built even when listFinancial is null or empty, but
                    // they are added only if the check below finds at least one transaction.
                    val accounts = createAccountItems(context, context.getString(R.string.kyc_transaction_accounts_title),
                        listFinancial, AccountType.ACCOUNT)

                    // The employment and wealth summary is always added, and it is empty when
                    // there are no modifications.
                    expandableList.add(
                        ExpandableInfoListDataModel(
                            tag = LogUtils.FINANCIAL_DETAILS_LIST,
                            sectionTitle = context.getString(StepKycType.FINANCIAL_DETAILS.stepKycDescription),
                            detailsDataList = modifications?.run {
                                // Joins the employment and wealth lists. A null employment list
                                // empties the whole section through the safe call.
                                employmentDetailsList?.plus(wealthDetailsList)
                            } ?: emptyList()
                        )
                    )

                    // ifEmpty maps an empty list to null, so this section is added only for one or
                    // more transactions. It shares the FINANCIAL_DETAILS_LIST tag with the summary
                    // above.
                    if (listFinancial?.ifEmpty { null } != null) {
                        expandableList.add(
                            ExpandableAccountListDataModel(
                                tag = LogUtils.FINANCIAL_DETAILS_LIST,
                                sectionTitle = context.getString(SectionKycType.TRANSACTION_DETAILS.sectionTitle),
                                accountList = accounts
                            ))
                    }

                    // OTHER_DETAILS
                    expandableList.add(
                        ExpandableInfoListDataModel(
                            tag = LogUtils.OTHER_DETAILS_LIST,
                            sectionTitle = context.getString(StepKycType.OTHER_DETAILS.stepKycDescription),
                            detailsDataList = modifications?.run {
                                // Joins the political and tax lists. A null political list empties
                                // the whole section, even when there are tax rows.
                                politicalRelationsDetailsList?.plus(taxDetailsList)
                            } ?: emptyList()
                        )
                    )

                    // Every branch returns a fresh list, so callers may change the result without
                    // touching any other call's rows.
                    expandableList
                }
            }
        }
    }
}
