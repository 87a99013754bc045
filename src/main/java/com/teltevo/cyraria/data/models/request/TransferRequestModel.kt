package com.teltevo.cyraria.data.models.request

import json.JsonName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request body for a transfer. Every property has a default, so callers set only the fields their
 * transfer type needs; the nullable fields start as null and the file list starts empty. Most
 * properties are var so a screen can fill them in step by step, but fees, sepaTransferMethod,
 * vopStatus and matchedNames are val and can only be given when the object is built. The JsonName
 * annotations fix the wire names, so renaming a property does not change the key that is sent.
 */
data class TransferRequestModel(
    @JsonName("fromAccountId")    var fromAccountId: String? = null,
    @JsonName("toAccountId")      var toAccountId: String? = null,
    @JsonName("amount")           var amount: AmountModel? = null,
    @JsonName("executionDate")    var executionDate: String? = null,
    @JsonName("startDate")    var startDate: String? = null,
    @JsonName("fromDescription")  var fromDescription: String? = null,
    @JsonName("toDescription")    var toDescription: String? = null,
    @JsonName("chargesId")        var chargesId: String? = null,
    @JsonName("confirm")          var confirm: Boolean? = null,
    @JsonName("otpSettings")      var otpSettings: OtpSettings? = null,
    @JsonName("finalPaymentDate") var finalPaymentDate: String? = null,
    @JsonName("frequencyId")      var frequencyId: String? = null,
    @JsonName("repeated")         var repeated: Boolean? = null,
    @JsonName("onlineTransactionFileList") var onlineTransactionFileList: ArrayList<OnlineTransactionFile> = arrayListOf(),
    @JsonName("beneficiaryOnceOff") var beneficiaryOnceOff: BeneficiaryOnceOffModel? = null,
    @JsonName("beneficiarySaved") var beneficiarySaved: SavedBeneficiaryModel? = null,
    @JsonName("myProfile") var myProfile: Boolean? = null,
    @JsonName("fromAmount") var fromAmount: String? = null,
    @JsonName("toAmount") var toAmount: String? = null,
    @JsonName("commissionAmount") var commissionAmount: String? = null,
    @JsonName("fileUploadConsent") var fileUploadConsent: Boolean? = null,
    @JsonName("fees") val fees: AmountModel? = null,
    @JsonName("sepaTransferMethod") val sepaTransferMethod: String? = null,
    @JsonName("executionTime") var executionTime: String? = null,
    @JsonName("isTimeExecutionSelected") var isTimeExecutionSelected: Boolean? = null,
    @JsonName("vopStatus") val vopStatus: String? = null,
    @JsonName(value = "matchedNames") val matchedNames: String? = null
)
