/*
 * Holds employment data read from JSON by Gson and passed between Android components as a
 * Parcelable. Every property defaults to null, so a missing JSON key or an empty constructor call
 * yields an all-null instance.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

/**
 * Parcelize generates the parcel code from the constructor properties, so any property added there
 * is carried through the parcel automatically.
 */
@kotlinx.parcelize.Parcelize
data class EmploymentDetails(
    @SerializedName("employmentDetailsDisclaimer")
    val employmentDetailsDisclaimer: String? = null,
    @SerializedName("employmentCategory")
    var employmentCategory: String? = null,
    @SerializedName("employmentCode")
    var employmentCode: String? = null,
    @SerializedName("profession")
    var profession: String? = null,
    @SerializedName("annualSalary")
    var annualSalary: String? = null,
    @SerializedName("fileInfo")
    var fileInfo: FileModel? = null,
) : Parcelable {
    /**
     * The result is built only from the arguments and uses none of this instance's values.
     */
    fun copyEmploymentDetails(
        employmentCategory: String?,
        employmentCode: String?,
        profession: String?,
        annualSalary: String?,
        fileInfo: FileModel?,
    ): EmploymentDetails {
        // The disclaimer is always dropped, and fileInfo is copied only when it is present; a null
        // fileInfo stays null.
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
