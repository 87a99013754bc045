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

internal fun ContactDetailsViewModel.getMobilePhoneLiveData() = mobilePhoneHeaderLazy.value

/** The bottom-sheet row of an image upload choice. */
internal fun com.teltevo.cyraria.data.models.constants.ImageFileUploadEnum.getBottomSheetData() = bottomSheetData

internal val bottomsheet.BottomSheetData.id: String? get() = title

internal fun OnlineTransactionFile(fileName: String?, fileFormat: String?) =
    com.teltevo.cyraria.data.models.request.OnlineTransactionFile(fileName, fileType = fileFormat)

internal val com.teltevo.cyraria.data.models.request.OnlineTransactionFile.fileSizeInBytes: Int? get() = fileSize

internal fun FileModel(fileType: String?, fileName: String?, fileSizeInBytes: Int?, content: String) =
    com.teltevo.cyraria.data.models.response.FileModel(fileName = fileName, fileType = fileType, fileSize = fileSizeInBytes, content = content)
