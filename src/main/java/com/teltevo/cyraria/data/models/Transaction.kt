/*
 * Defines the common read-only shape of a parcelable transaction as shown in lists and details.
 * Only amount, type, description, name and details must be supplied; every other property falls
 * back to null or false. Status data for display is derived from the optional status.
 */
package com.teltevo.cyraria.data.models

import android.os.Parcelable
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransactionStatus
import app.feedback.KeyValueItem
import app.model.TransactionStatusData
import resources.getStringRes

interface Transaction : Parcelable {


    /**
     * Returns null when status is null; the display name is resolved only when includeName is
     * exactly true, so null or false gives an empty name next to the status colour and icon.
     */
    fun getTransactionStatusData(includeName: Boolean? = false): TransactionStatusData? {
        return status?.let { status ->
            TransactionStatusData(
                if (includeName == true) CyraRiaApp.getStringRes(status.displayName) else "",
                status.color,
                status.icon
            )
        }
    }

    val date: String?
        get() = null

    val id: String?
        get() = null

    val amountValue: CharSequence?
    val amountWithoutCurrency: CharSequence?
    val transactionType: String?
    val currencyCode: String?
        get() = null

    val transactionTypeId: String?
        get() = null
    val transactionDescription: String?
    val transactionName: String?
    val transactionDetails: List<KeyValueItem>?
    val pendingApproval: Boolean
        get() = false
    val transNumber: String?
        get() = null

    val error: String?
        get() = null
    val nextExecutionDateDescription: String?
        get() = null
    val cancelable: Boolean
        get() = false
    val repeatable: Boolean
        get() = false
    val payback: Boolean
        get() = false

    val kStatus: String?
        get() = null

    val statusDescription: String?
        get() = null

    /**
     * Drives getTransactionStatusData, so an implementation that keeps this default never yields
     * status data.
     */
    val status: TransactionStatus.Status?
        get() = null


    val iconCode: String?
        get() = null

    val onlineActivity: TransactionModel?
        get() = null
    val chargesDescr:String?
        get() = null

    /** Whether the transaction matches a search keyword; a type that is not searched never does. */
    fun containsKeyword(keyword: String): Boolean = false
}
