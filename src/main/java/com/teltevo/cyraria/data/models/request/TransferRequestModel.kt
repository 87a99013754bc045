/*
 * Holds the body of a transfer request as a Gson-mapped data class; each @SerializedName fixes the
 * JSON key regardless of the Kotlin property name. Callers can fill it through named constructor
 * arguments, by setting its var properties afterwards, or both. Any field they leave unset stays
 * null, except the attached-file list, which starts as an empty list.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * The val properties (fees, sepaTransferMethod, vopStatus, matchedNames) can only be set through
 * the constructor or copy(), unlike the rest. As a data class, its equals, hashCode and copy cover
 * all constructor properties. copy() is shallow, so a copied request shares the same
 * onlineTransactionFileList instance, and a file added to one list shows up in both.
 */
data class TransferRequestModel(
    @SerializedName("fromAccountId")    var fromAccountId: String? = null,
    @SerializedName("toAccountId")      var toAccountId: String? = null,
    @SerializedName("amount")           var amount: AmountModel? = null,
    @SerializedName("executionDate")    var executionDate: String? = null,
    @SerializedName("startDate")    var startDate: String? = null,
    @SerializedName("fromDescription")  var fromDescription: String? = null,
    @SerializedName("toDescription")    var toDescription: String? = null,
    @SerializedName("chargesId")        var chargesId: String? = null,
    @SerializedName("confirm")          var confirm: Boolean? = null,
    @SerializedName("otpSettings")      var otpSettings: OtpSettings? = null,
    @SerializedName("finalPaymentDate") var finalPaymentDate: String? = null,
    @SerializedName("frequencyId")      var frequencyId: String? = null,
    @SerializedName("repeated")         var repeated: Boolean? = null,
    @SerializedName("onlineTransactionFileList") var onlineTransactionFileList: ArrayList<OnlineTransactionFile> = arrayListOf(),
    @SerializedName("beneficiaryOnceOff") var beneficiaryOnceOff: BeneficiaryOnceOffModel? = null,
    @SerializedName("beneficiarySaved") var beneficiarySaved: SavedBeneficiaryModel? = null,
    @SerializedName("myProfile") var myProfile: Boolean? = null,
    @SerializedName("fromAmount") var fromAmount: String? = null,
    @SerializedName("toAmount") var toAmount: String? = null,
    @SerializedName("commissionAmount") var commissionAmount: String? = null,
    @SerializedName("fileUploadConsent") var fileUploadConsent: Boolean? = null,
    @SerializedName("fees") val fees: AmountModel? = null,
    @SerializedName("sepaTransferMethod") val sepaTransferMethod: String? = null,
    @SerializedName("executionTime") var executionTime: String? = null,
    @SerializedName("isTimeExecutionSelected") var isTimeExecutionSelected: Boolean? = null,
    @SerializedName("vopStatus") val vopStatus: String? = null,
    @SerializedName(value = "matchedNames") val matchedNames: String? = null
)
