/*
 * Wraps the parsed list of transfer-limit entries and answers lookups against it. An entry can be
 * found by a limit type, by its isSelected flag or by a transfer type id, and a single limit
 * detail is then read through that entry's own lookup. A null list makes every lookup return null.
 * The type and name lists are rebuilt from the entries on each read.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.TransactionTypeModel

class GetTransferLimitsDetailsResponse (
    @SerializedName("transferLimitsDetails" )
    val transferLimitsDetailList: List<TransferLimitsDetailsModel>?
) {

    fun getModelByTransactionType(type: TransactionLimitType?): TransferLimitsDetailsModel? {
        transferLimitsDetailList?.forEach {
            // The entry's display name is compared with the type's id. With a null type, the first
            // entry whose transferType or displayName is null matches.
            if(it.transferType?.displayName == type?.id)
                return it
        }
        return null
    }

    val getDefaultSelectedType: TransactionLimitType?
        get() {
            // Only the first selected entry counts; if none is selected, or the list is null, the
            // result is null.
            transferLimitsDetailList?.find { it.isSelected == true }
                ?.let {
                    return it.getTransactionType
                } ?: run {
                return null
            }
        }

    val getDefaultSelectedModelByType: TransferLimitsDetailsModel?
        get(){
            transferLimitsDetailList?.find { it.isSelected == true }
            ?.let {
                return it
            } ?: run {
                return null
            }
        }

    fun getValueOfDetailById(selectedTransferTypeId: String, limitType: TransferLimitDetailId): DetailModel? {
        // Matching here is by transfer type id. If no entry matches, the detail lookup is skipped
        // and null is returned.
        val selectedTransferTypeModel = transferLimitsDetailList?.find { it.transferType?.id== selectedTransferTypeId }
        return selectedTransferTypeModel?.getValueOfDetailById(limitType)
    }

    // Every model is queried; the result of the last one is returned
    fun getValueOfDetailByIdString(id:String): DetailModel? {
        var detail: DetailModel? = null
        transferLimitsDetailList?.forEach {
            detail = it.getValueOfDetailByIdString(id)
        }
        return detail
    }

    /**
     * @return Transfer type List
     * */
    val getTransactionTypesList: List<TransactionTypeModel?>?
        get() {
            // Null transfer types are kept, so positions line up with the entry list.
            return transferLimitsDetailList?.map { it.transferType }
        }

    /**
     * @return Transfer type Names List
     * */
    val getTransactionTypeNamesList: List<String>?
        get() {
            // Null and blank names are dropped, so positions here can differ from the entry list.
            return transferLimitsDetailList?.mapNotNull {it.transferType?.displayName }?.filter { !it.isNullOrBlank() }
        }
}
