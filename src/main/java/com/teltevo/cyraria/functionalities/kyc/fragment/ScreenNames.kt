// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.kyc.fragment

import app.contact2.ContactDetailsViewModel
import app.contact2.KycViewModel
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar

internal fun KycViewModel.getKycResponseLiveData() = personalLiveData

internal val ContactDetailsViewModel.mobilePhoneLiveData get() = mobilePhoneHeaderLazy.value

internal val ContactDetailsViewModel.dataLiveData get() = getDataLiveData()

internal val ContactDetailsViewModel.pinLiveData get() = pinStateLazy.value

internal val ContactDetailsViewModel.originalContactDetailsLiveData get() = getOriginalContactDetailsLiveData()

internal val ContactDetailsViewModel.countryLiveData get() = getCountryLiveData()

internal val ContactDetailsViewModel.contactLiveData get() = getContactDetailsLiveData()

internal val ContactDetailsViewModel.originalContactLiveData get() = getOriginalContactDetailsLiveData()

internal fun Fragment.attachToolbar(toolbar: Toolbar) = setupToolbar(toolbar)

internal val com.teltevo.cyraria.data.models.constants.SectionKycType.scaTypeToSaveNewValues get() = getScaTypeToSaveNewValues()

internal fun ContactDetailsViewModel.buildContactItems(context: android.content.Context, restrictToOnlyAdded: Boolean) =
    buildContactItems(context, isSubmitted = restrictToOnlyAdded)

/** The new value the OTP check validated (the OTP screen goes on to its status, the list redraws its rows). */
@JvmName("mobilePhoneLiveDataOf")
internal fun ContactDetailsViewModel.getMobilePhoneLiveData() = validatedLiveData

/** The bottom-sheet row of an image upload choice. */
internal fun com.teltevo.cyraria.data.models.constants.ImageFileUploadEnum.getBottomSheetData() = bottomSheetData

internal val bottomsheet.BottomSheetData.id: String? get() = title

internal fun OnlineTransactionFile(fileName: String?, fileFormat: String?) =
    com.teltevo.cyraria.data.models.request.OnlineTransactionFile(fileName, fileType = fileFormat)

internal val com.teltevo.cyraria.data.models.request.OnlineTransactionFile.fileSizeInBytes: Int? get() = fileSize

internal fun FileModel(fileType: String?, fileName: String?, fileSizeInBytes: Int?, content: String) =
    com.teltevo.cyraria.data.models.response.FileModel(fileName = fileName, fileType = fileType, fileSize = fileSizeInBytes, content = content)

/** Whether the edited contact details hold at least one change against the loaded ones (else there is nothing to send). */
internal fun ContactDetailsViewModel.hasSelectedAtLeastOne(): Boolean {
    val edited = getContactDetailsLiveData().value ?: return false
    return edited != getOriginalContactDetailsLiveData().value
}

// The personal-records update screen: its adapter's taps go to the view model's row holders,
// which the screen observes (KycPersonalRecordsUpdateFragment.onViewCreated).

/** An upload row's call to action (the row's id), handed to the screen through ctaLiveData. */
internal fun KycViewModel.dispatch(viewId: app.list.ViewId?) {
    ctaLiveData.value = viewId
}

/** A remove tap (identity document, tax entry) or a wealth row's dropdown value, handed on through dropdownLiveData. */
internal fun KycViewModel.dispatchDropdownListener(value: Any?) {
    dropdownLiveData.value = value
}

/** A wealth row's remove tap (the row's wealth id), handed on through removeLiveData. */
internal fun KycViewModel.dispatchRemoveListener(value: Any?) {
    removeLiveData.value = value
}

/** The text typed into an amount row, handed on through amountLiveData. */
internal fun KycViewModel.dispatchAmountListener(value: Any?) {
    amountLiveData.value = value
}

/**
 * Attaches the document at [uri] (picked from the gallery) to the upload row [idType]: its name,
 * extension, size and Base64 content, as the bank takes uploads.
 */
internal fun KycViewModel.onDocumentUri(context: android.content.Context, idType: app.list.ViewId?, uri: android.net.Uri) {
    val content = formatting.DateFormatter.readFileData(context, uri)
    val name = formatting.DateFormatter.getFileName(context, uri).toString()
    val extension = formatting.DateFormatter.getFileExtension(context, uri)
    attachDocument(
        idType,
        com.teltevo.cyraria.data.models.request.OnlineTransactionFile("$name.$extension", extension, content.second, content.first, name)
    )
}

/** Attaches the photo the camera wrote to [file] to the upload row [idType]. */
internal fun KycViewModel.onDocumentFile(context: android.content.Context, idType: app.list.ViewId?, file: java.io.File) {
    val bytes = file.readBytes()
    attachDocument(
        idType,
        com.teltevo.cyraria.data.models.request.OnlineTransactionFile(
            file.name,
            file.extension,
            bytes.size,
            android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP),
            file.nameWithoutExtension
        )
    )
}

/**
 * Adds [file] to the uploader of row [idType] (ID, passport, address or payslip document) unless it
 * is over its type's size limit (checkFileSize then shows the error), and posts the uploader so the
 * screen redraws that row; the add-new row's file goes to the document it adds. Another row id attaches nothing.
 */
private fun KycViewModel.attachDocument(idType: app.list.ViewId?, file: com.teltevo.cyraria.data.models.request.OnlineTransactionFile) {
    val uploader = when (idType) {
        app.card.FieldLabelType.ID_FILE -> formFields.idFileUploader
        app.card.FieldLabelType.PASSPORT_FILE -> formFields.passportFileUploader
        app.card.FieldLabelType.ADDRESS_FILE -> formFields.addressFileUploader
        app.card.FieldLabelType.EMPLOYMENT_PAYSLIP_FILE -> formFields.payslipFileUploader
        app.card.FieldLabelType.ADD_NEW_IDENTIFICATION_DETAIL -> {
            // The add-new row's copy: the document not yet on file gets its fields (the records update action 19;
            // the request is cleared, so a screen opened later adds nothing), and the copy is that document's.
            addNewLiveData.value = idType
            addNewLiveData.value = null
            val held = addressLiveData.value?.personalDetails?.identificationDocument?.firstOrNull()?.identificationType
            return attachDocument(if (held == com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType.PASSPORT) app.card.FieldLabelType.ID_FILE else app.card.FieldLabelType.PASSPORT_FILE, file)
        }
        else -> return
    }
    if (checkFileSize(arrayListOf(file), idType as app.card.FieldLabelType)) return
    file.idType = idType
    // A new list replaces the old one, so the row gets a list it has not seen before; the new file goes last.
    val files = ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>()
    uploader.files?.let { files.addAll(it) }
    files.add(file)
    uploader.files = files
    fileUploadedLiveData.value = uploader
}

/** The options of a picker as reference entries (the text is both the name and the code), in their order. */
private fun List<String>.toReferenceModels() =
    mapIndexed { index, text -> com.teltevo.cyraria.data.models.response.ReferenceModel(index.toString(), text, text) }

/**
 * The picker sections' loaders: each takes the screen's own option list (a string array of the
 * app) where no reference list was loaded for that picker. Wealth then builds the section's rows;
 * the others' rows are built by the screen's records update action once the bank's lists for
 * their other pickers are loaded (actions 0, 1 and 25).
 */
internal fun KycViewModel.getAccountPurposes(options: () -> List<String>) {
    if (accountPurposes.isEmpty()) accountPurposes = options().toReferenceModels()
}

internal fun KycViewModel.getPoliticalCapacityTypes(options: () -> List<String>) {
    if (politicalExposureOptions.isEmpty()) politicalExposureOptions = options().toReferenceModels()
}

internal fun KycViewModel.getSourceOfWealth(options: () -> List<String>) {
    if (wealthSources.isEmpty()) wealthSources = options().toReferenceModels()
    buildSectionItems(application, com.teltevo.cyraria.data.models.constants.SectionKycType.WEALTH, null)
}

internal fun KycViewModel.getEmploymentCategoryTypes(options: () -> List<String>) {
    if (employmentCategories.isEmpty()) employmentCategories = options().toReferenceModels()
}

/**
 * A contact change dropped (the confirmation's Cancel, its end, or the flow left before it): the shared ViewModel
 * fields reset, so the next visit starts empty.
 */
internal fun ContactDetailsViewModel.dropChange() {
    originalContactDetailsLiveData.value = null
    getContactDetailsLiveData().value = null
    // The rows the confirmation built too: the contact details opened again list the bank's details, not them.
    contactListLiveData.value.value = null
    // And this change's answers: the next change's code screen waits for its own validation and update.
    getUpdateLiveData().value = null
    validatedLiveData = androidx.lifecycle.MutableLiveData()
    selectedCountry = null
    sectionErrorLazy.value.value = false
}

/** Back from the contact OTP step: the back stack returns to the contact details screen, which stays. */
internal fun ContactDetailsViewModel.navigateToContactDetails(fragment: Fragment) =
    com.bumptech.glide.e_2.t(fragment).popBackStack(com.teltevo.cyraria.R.id.kycContactDetailsFragment, false)

/**
 * Edit in the contact-change confirmation: opens the update screen of the contact section the
 * user last tapped, the mobile phone section when none was tapped yet.
 */
internal fun ContactDetailsViewModel.navigateToContactChange(fragment: Fragment) {
    val section = sectionLazy.value.value as? com.teltevo.cyraria.data.models.constants.SectionKycType
        ?: com.teltevo.cyraria.data.models.constants.SectionKycType.MOBILE_PHONE_DETAILS
    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), app.kyc.KycContactDetailsUpdateAction(section))
}

private val contactChangeCallbacks = java.util.WeakHashMap<ContactDetailsViewModel, (Boolean) -> Unit>()

/**
 * The contact details screen's handler of a contact-change result (true: the change confirmation
 * opens); one per view model, a newer screen's handler replaces the older one.
 */
internal fun ContactDetailsViewModel.setActionCallback(callback: (Boolean) -> Unit) {
    contactChangeCallbacks[this] = callback
}
