package com.teltevo.cyraria.data.models.response

import json.ApiField

import android.os.Parcelable

/**
 * Parcelable so the details can be passed between screens.
 */
@kotlinx.parcelize.Parcelize
data class EmploymentDetails(
    @ApiField("employmentDetailsDisclaimer")
    val employmentDetailsDisclaimer: String? = null,
    @ApiField("employmentCategory")
    var employmentCategory: String? = null,
    @ApiField("employmentCode")
    var employmentCode: String? = null,
    @ApiField("profession")
    var profession: String? = null,
    @ApiField("annualSalary")
    var annualSalary: String? = null,
    @ApiField("fileInfo")
    var fileInfo: FileModel? = null,
) : Parcelable {
    /**
     * Unlike the generated copy(), every field except the disclaimer must be given explicitly, so
     * null clears it.
     */
    fun copyEmploymentDetails(
        employmentCategory: String?,
        employmentCode: String?,
        profession: String?,
        annualSalary: String?,
        fileInfo: FileModel?,
    ): EmploymentDetails {
        // The disclaimer is always dropped, so a copy built here never carries it back; fileInfo
        // is copied rather than shared, so later edits to the passed FileModel don't reach the
        // result.
        return EmploymentDetails(
            employmentDetailsDisclaimer = null,
            employmentCategory = employmentCategory,
            employmentCode = employmentCode,
            profession = profession,
            annualSalary = annualSalary,
            fileInfo = fileInfo?.copy()
        )
    }
}
