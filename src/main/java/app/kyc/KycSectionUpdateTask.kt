/*
 * Serves as a no-argument callback for the KYC personal-records update screen, and what it does
 * depends on kind: it opens the system app-details settings for this package, requests the camera
 * permission, or validates the section currently shown and writes the form back. Validation reads
 * the section type from the page view model and refreshes the flag LiveData before a per-section
 * rule set runs. Fields that fail get an error message and are posted through itemUpdater. Only
 * when the rules pass are form values copied into the objects held by personalLiveData, after
 * which the fragment navigates back. The call returns Unit unless it throws.
 */
package app.kyc

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.common.ZeroArgAction
import app.card.FieldLabelType
import kotlin.collections.arrayListOf
import kotlin.collections.getOrNull
import kotlin.collections.ArrayList
import app.data.Resource
import app.list.ListItem
import kotlin.text.startsWith
import app.resources.AppStrings
import app.util.DateFormatter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.IdentificationDocument
import com.teltevo.cyraria.data.models.response.Tax
import com.teltevo.cyraria.data.models.response.Wealth
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import com.teltevo.cyraria.view_holders.data_models.KycSourceOfWealthDataModel
import java.text.DecimalFormat
import java.util.Locale

// Fragment callbacks: 0 opens the app settings, 1 requests the camera permission, anything else validates and submits the current KYC section
class KycSectionUpdateTask(
    val fragment: KycPersonalRecordsUpdateFragment,
    val kind: Int
) : Function0<Any> {

    /**
     * The fragment must be attached on every call, because requireContext throws
     * IllegalStateException when the fragment has no context.
     */
    override fun invoke(): Any {
        val section = kind
        val context = fragment.requireContext()
        when (section) {
            0 -> {
                // open app settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Builds a "package:" URI with this app's package name and a null fragment, so the
                // settings screen opens on this app's own detail page.
                val uri = Uri.fromParts("package", context.getPackageName(), null as String?)
                intent.setData(uri)
                // The settings screen is started directly: the fragment's cameraLauncher takes the
                // photo's file Uri, not an Intent, and would fail on this one.
                fragment.startActivity(intent)
            }
            1 -> {
                // request the camera permission if it is not granted yet
                val permResult = androidx.core.content.ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.CAMERA
                )
                // The request is made only when the permission is not yet granted, and nothing
                // happens when it already is; the answer comes back through the fragment's
                // permission-result callback under request code 1001.
                if (permResult != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        1001
                    )
                }
            }
            else -> {
                // main KYC validation + navigate back
                val viewModel = fragment.viewModel
                // The page view model supplies the section being edited and, for transaction
                // sections, the transaction whose account number later selects which entry to
                // update.
                val pageVm = fragment.pageViewModel
                val sectionType = pageVm.sectionType
                val transactionDetail = pageVm.transactionDetail
                // The form holds field models for every section, and each branch below reads only
                // the fields of its own section.
                val form = viewModel.sectionsModel

                // Fields and list items that fail validation are posted to itemUpdater with
                // setValue, one per call, each carrying its error message.
                val sectionBuilder = viewModel.itemUpdater
                val changeObj = viewModel.flagLiveData
                val sectionsWrapper = viewModel.sectionLiveData.getValue()
                // The section data is used only if the LiveData has a value and that value's data
                // is a List; otherwise hasChanges stays null.
                val dataList = sectionsWrapper?.data as? List<*>
                var hasChanges: Boolean? = null
                if (sectionsWrapper != null && dataList != null) {
                    hasChanges = DateFormatter.hasItems(dataList)
                }
                // LiveData.setValue is synchronous, so the getValue calls in the branches below
                // read this freshly computed flag, which may be true, false or null.
                changeObj.setValue(hasChanges)

                // A flag of true blocks every branch that reads it. A null flag is treated
                // differently: identification, personal, address, employment, political and tax
                // accept null, but transaction and wealth pass only when the flag is exactly
                // false. Section types not listed pass with no checks.
                val shouldSubmit: Boolean = when (sectionType) {
                    SectionKycType.IDENTIFICATION_INFORMATION -> {
                        val isFlagged = changeObj.getValue() == true
                        if (isFlagged) {
                            false
                        } else {
                            var ok = true
                            // Here hasError means the ID data differs from the copy in
                            // addressLiveData. The number, then the issue country, then the
                            // formatted expiry date are compared, stopping at the first
                            // difference, and any selected file also counts as a change. Example:
                            // the typed number and country match the server, no date is set and no
                            // files are chosen, so hasError stays false and ok stays true without
                            // any file check.
                            if (viewModel.hasSection(FieldLabelType.ID_NUMBER)) {
                                val idField = form.idNumberField
                                val idFileField = form.idFileField
                                var hasError = false

                                var num = idField.text
                                // A null text skips the comparison and counts as unchanged. If
                                // addressLiveData has no value, serverId is null, so any non-null
                                // text counts as a change.
                                if (num != null) {
                                    val details = viewModel.addressLiveData.getValue()
                                    val serverId = details?.getIdentificationDetailsByType(IdentificationType.ID)?.identificationNum
                                    hasError = num != serverId
                                }
                                if (!hasError) {
                                    num = form.idIssueCountryField.text
                                    if (num != null) {
                                        val details = viewModel.addressLiveData.getValue()
                                        val serverId = details?.getIdentificationDetailsByType(IdentificationType.ID)?.countryOfIssue
                                        hasError = num != serverId
                                    }
                                    if (!hasError) {
                                        val date = form.idExpirationDateField.date
                                        if (date != null) {
                                            // The picked date is formatted with
                                            // DateFormatter.formatDate before the comparison, so
                                            // both sides are strings in the same form as the
                                            // stored expiryDate.
                                            num = DateFormatter.formatDate(date)
                                            val details = viewModel.addressLiveData.getValue()
                                            val serverId = details?.getIdentificationDetailsByType(IdentificationType.ID)?.expiryDate
                                            hasError = num != serverId
                                        }
                                        // Choosing any file marks the ID as changed even when
                                        // every text field matches the server.
                                        if (!hasError && !idFileField.files.isNullOrEmpty()) {
                                            hasError = true
                                        }
                                    }
                                }
                                if (hasError) {
                                    // The tag is lowercased with the device locale. The ID fails
                                    // when checkDocumentCount returns false or checkFileSize
                                    // returns true; the same convention holds in every branch.
                                    val tagStr = AppStrings.getString(R.string.alpha_tag_id_type_tax_id).lowercase(Locale.getDefault())
                                    if (!viewModel.checkDocumentCount(idFileField, tagStr) || viewModel.checkFileSize(idFileField.files, FieldLabelType.ID_FILE)) {
                                        ok = false
                                    }
                                }
                            }
                            // The passport is checked only when the ID block left ok true, so an
                            // ID failure skips the passport checks entirely.
                            if (ok && viewModel.hasSection(FieldLabelType.PASSPORT_NUMBER)) {
                                val passField = form.passportNumberField
                                val passFile = form.passportFileField
                                var hasError = false

                                var num = passField.text
                                if (num != null) {
                                    val details = viewModel.addressLiveData.getValue()
                                    val serverId = details?.getIdentificationDetailsByType(IdentificationType.PASSPORT)?.identificationNum
                                    hasError = num != serverId
                                }
                                if (!hasError) {
                                    num = form.passportIssueCountryField.text
                                    if (num != null) {
                                        val details = viewModel.addressLiveData.getValue()
                                        val serverId = details?.getIdentificationDetailsByType(IdentificationType.PASSPORT)?.countryOfIssue
                                        hasError = num != serverId
                                    }
                                    if (!hasError) {
                                        val date = form.passportExpirationDateField.date
                                        if (date != null) {
                                            num = DateFormatter.formatDate(date)
                                            val details = viewModel.addressLiveData.getValue()
                                            val serverId = details?.getIdentificationDetailsByType(IdentificationType.PASSPORT)?.expiryDate
                                            hasError = num != serverId
                                        }
                                        if (!hasError && !passFile.files.isNullOrEmpty()) {
                                            hasError = true
                                        }
                                    }
                                }
                                if (hasError) {
                                    // For the passport the file size is checked first, and only
                                    // then does the document count decide ok directly.
                                    if (viewModel.checkFileSize(passFile.files, FieldLabelType.PASSPORT_FILE)) {
                                        ok = false
                                    } else {
                                        val tagStr = AppStrings.getString(R.string.alpha_tag_passport_number).lowercase(Locale.getDefault())
                                        if (viewModel.checkDocumentCount(passFile, tagStr)) {
                                            ok = true
                                        } else {
                                            ok = false
                                        }
                                    }
                                }
                            }
                            ok
                        }
                    }
                    SectionKycType.PERSONAL_IDENTIFICATION -> {
                        // No field checks apply; the section passes unless the flag is true.
                        changeObj.getValue() != true
                    }
                    SectionKycType.ADDRESS -> {
                        if (changeObj.getValue() == true) {
                            false
                        } else {
                            // The file size is checked first; if it is acceptable, the result is
                            // whatever checkDocumentCount returns. The address tag is passed
                            // without lowercasing.
                            if (!viewModel.checkFileSize(form.addressFileField.files, FieldLabelType.ADDRESS_FILE)) {
                                val w = form.addressFileField
                                val str = AppStrings.getString(R.string.alpha_tag_address)
                                viewModel.checkDocumentCount(w, str)
                            } else {
                                false
                            }
                        }
                    }
                    SectionKycType.EMPLOYMENT_DETAILS -> {
                        val salaryField = form.annualSalaryField
                        val payslipField = form.payslipFileField
                        // The old error is cleared and the field revalidated, so an error from an
                        // earlier tap does not linger. A missing amount counts as 0.0 and gets the
                        // empty-field error even when the flag already blocks submission.
                        salaryField.errorMessage = null
                        salaryField.validate()
                        if ((salaryField.amount?.amountDouble ?: 0.0) == 0.0) {
                            salaryField.errorMessage = context.getString(R.string.err_msg_empty_alert_field)
                            sectionBuilder.setValue(salaryField)
                        }
                        if (changeObj.getValue() == true) {
                            false
                        } else {
                            // A zero or missing salary blocks submission here as well, after its
                            // error message was set above.
                            if (viewModel.checkFileSize(payslipField.files, FieldLabelType.EMPLOYMENT_PAYSLIP_FILE) || (salaryField.amount?.amountDouble ?: 0.0) == 0.0) {
                                false
                            } else {
                                val tagStr = AppStrings.getString(R.string.alpha_tag_employment_annual_salary)
                                viewModel.checkDocumentCount(payslipField, tagStr)
                            }
                        }
                    }
                    SectionKycType.POLITICAL_RELATIONS, SectionKycType.TAX_DETAILS -> {
                        changeObj.getValue() != true
                    }
                    SectionKycType.TRANSACTION_DETAILS -> {
                        val amountField = form.transactionAnnualIncomingField
                        amountField.errorMessage = null
                        amountField.validate()
                        if ((amountField.amount?.amountDouble ?: 0.0) == 0.0) {
                            amountField.errorMessage = context.getString(R.string.err_msg_empty_alert_field)
                            sectionBuilder.setValue(amountField)
                        }
                        // Example: with the flag false and an amount of 150.0 the result is true;
                        // with a null flag or an amount of 0.0 it is false.
                        if (changeObj.getValue() == false && (amountField.amount?.amountDouble ?: 0.0) > 0.0) true else false
                    }
                    SectionKycType.WEALTH -> {
                        val sources = ArrayList<ListItem>()
                        // Every item must be a KycSourceOfWealthDataModel, or the cast throws
                        // ClassCastException. Both error slots are cleared first, so only current
                        // problems are shown.
                        for (item in form.items) {
                            val wealth = (item as KycSourceOfWealthDataModel).wealth
                            wealth.onAmountError = null
                            wealth.onSourceOfWealthError = null
                            var hasError = false
                            val amount = wealth.wealthAmount
                            // An amount is rejected when it is null, empty or begins with "0".
                            // Example: "500" is accepted, while "05" and "0.5" are both rejected.
                            if (amount == null || amount.length == 0 || amount.startsWith("0", false)) {
                                // The amount error and the source-of-wealth error use the same
                                // string resource id.
                                wealth.onAmountError = context.getString(2132018827)
                                hasError = true
                            }
                            val sourceName = wealth.selectedWealthNameValue
                            if (sourceName == null || sourceName.length == 0) {
                                wealth.onSourceOfWealthError = context.getString(2132018827)
                                hasError = true
                            }
                            if (hasError) sources.add(item)
                        }
                        // errors is null when no item failed; otherwise each failing item is
                        // posted to itemUpdater once, even if both of its fields failed.
                        val errors: ArrayList<ListItem>? = if (sources.size > 0) sources else null
                        if (errors != null) {
                            for (err in errors) {
                                sectionBuilder.setValue(err)
                            }
                        }
                        // The section passes only when the flag is exactly false and no item
                        // failed.
                        if (changeObj.getValue() != false || errors != null) false else true
                    }
                    else -> true
                }

                // The write-back changes objects inside the current value of personalLiveData in
                // place, and this code never calls setValue on that LiveData.
                if (shouldSubmit) {
                    when (sectionType) {
                        SectionKycType.PERSONAL_IDENTIFICATION -> {
                            val resp = viewModel.personalLiveData.getValue()
                            val info = resp?.personalDetails?.personalInformation
                            if (info != null) {
                                info.name = form.fullNameField.text
                                info.surname = form.surnameField.text
                                val dateVal = form.dateOfBirthField.date
                                // A missing date of birth is stored as an empty string, not null.
                                info.dateOfBirth = if (dateVal != null) DateFormatter.formatDate(dateVal) else ""
                            }
                        }
                        SectionKycType.ADDRESS -> {
                            val details = viewModel.personalLiveData.getValue()?.personalDetails?.addressDetails
                            if (details != null) {
                                val street = form.addressStreetNameField
                                val country = form.addressCountryField
                                val region = form.addressRegionField
                                val area = form.addressAreaField
                                val postal = form.addressPostalCodeField
                                val num = form.addressStreetNumberField
                                // Example: street "Main", number "5", postal code "1010", area
                                // "Old Town", region "North" and country "CY" give "Main 5 1010
                                // Old Town North-CY". A null text is printed as "null" by
                                // String.format.
                                details.fullAddress = String.format("%s %s %s %s %s-%s",
                                    street.text, num.text, postal.text, area.text, region.text, country.text)
                                details.streetName = street.text
                                details.streetNum = num.text
                                details.postalCode = postal.text
                                details.country = country.text
                                details.area = area.text
                                details.region = region.text
                                // Only the first file's fileModel is kept; when there are no
                                // files, fileInfo becomes null through getOrNull.
                                val fileList = DateFormatter.toArrayList(form.addressFileField.files)
                                details.fileInfo = fileList?.getOrNull(0)?.fileModel
                            }
                        }
                        SectionKycType.EMPLOYMENT_DETAILS -> {
                            val empDetails = viewModel.personalLiveData.getValue()?.financialDetails?.employmentDetails
                            if (empDetails != null) {
                                empDetails.employmentCategory = form.employmentCategoryField.text
                                // The employment code comes from the view model's selected code
                                // object, and the salary from getAmount, not from the form's text
                                // fields.
                                val empCode = viewModel.employmentCode
                                empDetails.employmentCode = empCode?.code
                                empDetails.profession = form.professionField.text
                                val salary = viewModel.getAmount(FieldLabelType.ANNUAL_SALARY)
                                empDetails.annualSalary = salary?.value
                                val files = DateFormatter.toArrayList(form.payslipFileField.files)
                                empDetails.fileInfo = files?.getOrNull(0)?.fileModel
                            }
                        }
                        SectionKycType.WEALTH -> {
                            // Every wealth item is cast again and copied into a typed list before
                            // mapping.
                            val sources = ArrayList<KycSourceOfWealthDataModel>(form.items.size)
                            for (item in form.items) {
                                sources.add(item as KycSourceOfWealthDataModel)
                            }
                            val wealthDetails = viewModel.personalLiveData.getValue()?.financialDetails?.wealthDetails
                            if (wealthDetails != null) {
                                // An empty source list is written as a single placeholder Wealth
                                // with null fields and "EUR", so this branch never stores an empty
                                // wealthList.
                                val wealthList = if (sources.isEmpty()) {
                                    val empty = Wealth(null, null, null, "EUR")
                                    arrayListOf(empty)
                                } else {
                                    val mapped = ArrayList<Wealth>(sources.size)
                                    for (item in sources) {
                                        val w = item.wealth
                                        val code = w.selectedWealthNameCode
                                        val name = w.selectedWealthNameValue
                                        val amount = w.wealthAmount
                                        // formatted amount, or the raw text when it is not a number
                                        val formattedAmount = if (amount != null) {
                                            // Example: "1234.5" parses and formats as "1,234.50"
                                            // in an English locale, because DecimalFormat uses the
                                            // default locale's separators. "abc" fails to parse
                                            // and is kept as "abc".
                                            val parsed = try { amount.toDouble() } catch (e: Exception) { null }
                                            (if (parsed != null) DecimalFormat("#,##0.00").format(parsed) else null) ?: w.wealthAmount
                                        } else {
                                            w.wealthAmount
                                        }
                                        mapped.add(Wealth(code, name, formattedAmount, w.wealthAmountCurrency))
                                    }
                                    mapped
                                }
                                wealthDetails.wealthList = wealthList
                            }
                        }
                        SectionKycType.IDENTIFICATION_INFORMATION -> {
                            val idDetails = viewModel.personalLiveData.getValue()?.personalDetails
                            if (idDetails != null) {
                                // identificationDocument is replaced by a new empty list when
                                // either flag is set, and by null otherwise. The ID is then
                                // appended under hasPendingChanges and the passport under
                                // isReadOnly, so the list holds zero to two documents; with both
                                // flags set it is [ID, PASSPORT].
                                var docList = if (form.hasPendingChanges || form.isReadOnly) ArrayList<IdentificationDocument>() else null
                                idDetails.identificationDocument = docList
                            }
                            if (form.hasPendingChanges) {
                                val resp = viewModel.personalLiveData.getValue()
                                val docs = resp?.personalDetails?.identificationDocument
                                if (docs != null) {
                                    val numStr = form.idNumberField.text
                                    val issueStr = form.idIssueCountryField.text
                                    val dat = form.idExpirationDateField.date
                                    val expStr = if (dat != null) DateFormatter.formatDate(dat) else null
                                    // Unlike the address and payslip, all selected files are
                                    // mapped to fileModels and stored with the document.
                                    val fileList = DateFormatter.toArrayList(form.idFileField.files).map { it.fileModel }
                                    val doc = IdentificationDocument("ID", numStr, issueStr, expStr, fileList)
                                    docs.add(doc)
                                }
                            }
                            if (form.isReadOnly) {
                                val resp = viewModel.personalLiveData.getValue()
                                val docs = resp?.personalDetails?.identificationDocument
                                if (docs != null) {
                                    val numStr = form.passportNumberField.text
                                    val issueStr = form.passportIssueCountryField.text
                                    val dat = form.passportExpirationDateField.date
                                    val expStr = if (dat != null) DateFormatter.formatDate(dat) else null
                                    val fileList = DateFormatter.toArrayList(form.passportFileField.files).map { it.fileModel }
                                    val doc = IdentificationDocument("PASSPORT", numStr, issueStr, expStr, fileList)
                                    docs.add(doc)
                                }
                            }
                        }
                        SectionKycType.TRANSACTION_DETAILS -> {
                            val txList = viewModel.personalLiveData.getValue()?.financialDetails?.transactionDetailsList?.transactionDetailsList
                            if (txList != null) {
                                // The first entry whose accountNumber equals the page's
                                // transaction account number is chosen. When transactionDetail is
                                // null, an entry with a null accountNumber matches, and when
                                // nothing matches, nothing is written.
                                val selected = txList.firstOrNull { it.accountNumber == transactionDetail?.accountNumber }
                                if (selected != null) {
                                    val incoming = viewModel.getAmount(FieldLabelType.TRANSACTION_ANNUAL_INCOMING_PAYMENT)
                                    selected.expectedAnnualIncomingPayments = incoming?.value
                                    selected.purposeOfAccountDescription = form.transactionAccountPurposeField.text
                                    val purpose = viewModel.purposeOfAccount
                                    selected.purposeOfAccount = purpose?.code
                                }
                            }
                        }
                        SectionKycType.TAX_DETAILS -> {
                            val taxDetails = viewModel.personalLiveData.getValue()?.otherDetails?.taxDetails
                            if (taxDetails != null) {
                                val country1 = form.taxableCountry1Field
                                val country2 = form.taxableCountry2Field
                                // The first tax entry is included when its country field is
                                // active; the second is included when its country text is
                                // non-empty. The list always has two slots, with null for an
                                // absent entry; with only the first set it is [Tax(country1,
                                // number1), null].
                                val tax1 = if (country1.isActive) {
                                    val cty = country1.text
                                    val number = form.taxNumber1Field.text
                                    Tax(cty, number)
                                } else null
                                val tax2 = if (!country2.text.isNullOrEmpty()) {
                                    val number = form.taxNumber2Field.text
                                    Tax(country2.text, number)
                                } else null
                                taxDetails.taxList = arrayListOf(tax1, tax2)
                            }
                        }
                        SectionKycType.POLITICAL_RELATIONS -> {
                            val relations = viewModel.personalLiveData.getValue()?.otherDetails?.politicalRelations
                            if (relations != null) {
                                // Each dependent field is written only when it is active and is
                                // null otherwise. The career dates also need a picked date before
                                // they are formatted.
                                val isPoliticallyExposed = form.politicalExposedPersonField.text
                                relations.politicalExposedPerson = isPoliticallyExposed
                                val capacityField = form.politicalCapacityField
                                relations.politicalCapacity = if (capacityField.isActive) capacityField.text else null
                                val startField = form.careerStartDateField
                                val startDate = startField.date
                                val startStr = if (!startField.isActive || startDate == null) null else DateFormatter.formatDate(startDate)
                                relations.careerStartDate = startStr
                                val endField = form.careerEndDateField
                                val endDate = endField.date
                                val endStr = if (!endField.isActive || endDate == null) null else DateFormatter.formatDate(endDate)
                                relations.careerEndDate = endStr
                                val relatedField = form.relatedToPoliticalExposedPersonField
                                relations.relatedToAPoliticallyExposedPerson = relatedField.text
                                val relTypeField = form.relationshipTypeField
                                relations.relationship = if (relTypeField.isActive) relTypeField.text else null
                                val fNameField = form.politicalPersonFirstNameField
                                relations.firstName = if (fNameField.isActive) fNameField.text else null
                                val lNameField = form.politicalPersonLastNameField
                                relations.lastName = if (lNameField.isActive) lNameField.text else null
                                val typeRelField = form.politicalExposedPersonCapacityField
                                relations.politicalCapacityRelation = if (typeRelField.isActive) typeRelField.text else null
                            }
                        }
                        else -> {}
                    }
                    // Navigation back happens only after validation passed; a failed validation
                    // leaves the screen open with the posted errors.
                    val nav = com.bumptech.glide.e_2.t(fragment)
                    nav.popBackStack()
                }
            }
        }
        // Unit is returned so the class fulfils Function0<Any> whichever kind ran.
        return Unit
    }
}
