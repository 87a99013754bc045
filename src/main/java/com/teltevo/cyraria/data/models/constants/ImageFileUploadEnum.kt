package com.teltevo.cyraria.data.models.constants

import bottomsheet.BottomSheetData
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

/**
 * The two ways of giving an image for upload, offered as rows of a bottom sheet. A chosen row is
 * matched against [bottomSheetData] (equal by title) or its title against [actionId].
 */
enum class ImageFileUploadEnum(private val titleRes: Int) {
    UPLOAD_FROM_GALLERY(R.string.upload_from_gallery),
    TAKE_PHOTO(R.string.take_photo);

    val actionId: String get() = CyraRiaApp.instance!!.getString(titleRes)

    val bottomSheetData: BottomSheetData get() = BottomSheetData(actionId, null, null, null)
}
