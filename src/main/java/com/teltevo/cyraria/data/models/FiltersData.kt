/*
 * Holds the filter choices for a transaction or card list: a details filter, type, status,
 * currency, amount range, accounts and date selections. The allowed type, status and account
 * values are loaded first through the setPossible methods, and setFilter and clearFilter then
 * match a tapped option's text against those sets. Only the default date filter travels through a
 * Parcel; the other selections start fresh on the receiving side. clone copies the current
 * selections into a new instance.
 */
package com.teltevo.cyraria.data.models

import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.ReferenceModel
import app.identity.SecureSettings
import app.resources.ResourceStrings
import app.resources.ResourceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FiltersData @JvmOverloads constructor(
    val defaultDateFilter: ReferenceModel? = null
) :  Cloneable, Parcelable {

    companion object {
        const val CARDS_CURRENT_MONTH_ID = "9ff3cd96-9d08-437d-ae7e-a837376e3cdc"
        const val LAST_10_TRANSACTIONS_ID_TRANSACTION_HISTORY =
            "BANK-LAST-10-TRANS                  "
        const val USER_DEFINED_DATES_ID = "BANK-USER-DEFINED-DATES             "

        @JvmField
        val CREATOR: Parcelable.Creator<FiltersData> = Creator()
    }

    /**
     * Reads the int flag that writeToParcel writes first and reads a ReferenceModel only when it
     * is non-zero, so the read order must mirror the write order.
     */
    class Creator : Parcelable.Creator<FiltersData> {
        override fun createFromParcel(parcel: Parcel): FiltersData {
            return FiltersData(
                parcel.readInt().takeIf { it != 0 }
                    ?.let { ReferenceModel.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<FiltersData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These sets hold the values setFilter and clearFilter accept; an empty set means no text
     * matches that category.
     */
    private val possibleTransferTypes: HashSet<String> = hashSetOf()
    private val possibleTransferStatuses: HashSet<String> = hashSetOf()
    private val possibleFromAccounts: HashSet<String> = hashSetOf()
    private val possibleToAccounts: HashSet<String> = hashSetOf()
    var dateFilter: ReferenceModel?

    var amountRangeFilter: Pair<Any?, Any?>? = null
    var dateRangeFilter: Pair<Date?, Date?>? = null

    var detailsFilter: DetailsFilter?
    var typeFilter: String? = null
    var statusFilter: String? = null
    var currencyFilter: String? = null
    var singleDateFilter: Date? = null
    var fromAccountFilter: String? = null
    var toAccountFilter: String? = null

    /**
     * Returns the first entry whose filterText equals the text exactly, or null when none does.
     */
    private fun findDetailsFilterByText(filterText: String): DetailsFilter? {
        for (df in DetailsFilter.entries) {
            if (filterText == df.filterText) {
                return df
            }
        }
        return null
    }

    /**
     * Leaves dateFilter, dateRangeFilter and singleDateFilter untouched, so the period choice
     * survives a reset.
     */
    fun clear() {
        detailsFilter = DetailsFilter.ALL
        typeFilter = null
        statusFilter = null
        currencyFilter = null
        amountRangeFilter = null
        fromAccountFilter = null
        toAccountFilter = null
    }

    /**
     * Every category whose set contains the text is reset, so one text present in several sets
     * clears all of them.
     */
    fun clearFilter(filterText: String, optionsTitle: String) {
        val foundDetailsFilter = findDetailsFilterByText(filterText)
        if (foundDetailsFilter != null) {
            detailsFilter = DetailsFilter.ALL
        }
        possibleTransferTypes.find { it == filterText }?.let {
            typeFilter = null
        }
        possibleTransferStatuses.find { it == filterText }?.let {
            statusFilter = null
        }
        // Account lists can share entries, so the options title decides which side is meant
        possibleFromAccounts.find {
            it == filterText && optionsTitle == ResourceUtils.getString(R.string.filter_from_accounts)
        }?.let {
            fromAccountFilter = null
        }
        possibleToAccounts.find {
            it == filterText && optionsTitle == ResourceUtils.getString(R.string.filter_to_accounts)
        }?.let {
            toAccountFilter = null
        }

    }

    /**
     * Applies each match independently, so a text in both the type and status sets sets both
     * fields; text matching nothing changes nothing.
     */
    fun setFilter(filterText: String, optionsTitle: String) {
        val foundDetailsFilter = findDetailsFilterByText(filterText)
        if (foundDetailsFilter != null) {
            detailsFilter = foundDetailsFilter
        }
        possibleTransferTypes.find { it == filterText }?.let {
            typeFilter = it
        }
        possibleTransferStatuses.find { it == filterText }?.let {
            statusFilter = it
        }
        possibleFromAccounts.find {
            it == filterText && optionsTitle == ResourceUtils.getString(R.string.filter_from_accounts)
        }?.let {
            fromAccountFilter = it
        }
        possibleToAccounts.find {
            it == filterText && optionsTitle == ResourceUtils.getString(R.string.filter_to_accounts)
        }?.let {
            toAccountFilter = it
        }
    }

    fun setPossibleTransferTypes(types: List<String>) {
        possibleTransferTypes.clear()
        possibleTransferTypes.addAll(types)
    }

    fun setPossibleTransferStatuses(statuses: List<String>) {
        possibleTransferStatuses.clear()
        possibleTransferStatuses.addAll(statuses)
    }

    fun setPossibleFromAccounts(types: List<String>) {
        possibleFromAccounts.clear()
        possibleFromAccounts.addAll(types)
    }

    fun setPossibleToAccounts(statuses: List<String>) {
        possibleToAccounts.clear()
        possibleToAccounts.addAll(statuses)
    }

    /**
     * Only a user-defined range gives dates, formatted day.month.year and joined by " - ", with a
     * missing end left blank; with no range stored the result is an empty string, and any other
     * period returns the "all" resource text.
     */
    fun getDateFilterTitle(): String {
        if (dateFilter?.isUserDefinedRangeRef() == true) {
            return dateRangeFilter?.run {
                val df = SimpleDateFormat("dd.MM.yyyy", Locale.UK)
                "${first?.let { df.format(it) } ?: ""} - ${second?.let { df.format(it) } ?: ""}"
            } ?: ""
        }
        return ResourceUtils.getString(R.string.all)
    }

    /**
     * A Pair of two nulls counts as no amount range, the same as null; date selections are not
     * counted here.
     */
    fun isFilterSelected(): Boolean {
        return detailsFilter != DetailsFilter.ALL
                || typeFilter != null
                || statusFilter != null
                || currencyFilter != null
                || (amountRangeFilter != Pair(null, null) && amountRangeFilter != null)
                || fromAccountFilter != null
                || toAccountFilter != null
    }

    /**
     * Same check as isFilterSelected without the to-account field.
     */
    fun isFilterSelectedNoToAccount(): Boolean {
        return detailsFilter != DetailsFilter.ALL
                || typeFilter != null
                || statusFilter != null
                || currencyFilter != null
                || (amountRangeFilter != Pair(null, null) && amountRangeFilter != null)
                || fromAccountFilter != null
    }

    /**
     * With no default, any non-null dateFilter with a non-null id reports true; two null ids
     * report false.
     */
    fun isPeriodFilterSelected(): Boolean = dateFilter?.id != defaultDateFilter?.id

    /**
     * Assigns dateFilter and detailsFilter, which have no initializers; a missing SecureSettings
     * instance throws, and a supplied default then replaces the stored reference.
     */
    init {

        dateFilter = (SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application"))
            .referenceOne

        detailsFilter = DetailsFilter.ALL

        defaultDateFilter?.run {
            dateFilter = defaultDateFilter
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes 1 followed by the model when a default exists, otherwise 0, matching what Creator
     * reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (defaultDateFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultDateFilter.writeToParcel(dest, flags)
        }
    }


    /**
     * The copy is built without a default date filter, and its possible-value sets start empty, so
     * matching needs them reloaded.
     */
    public override fun clone(): FiltersData {
        val clonedFilters = FiltersData()

        clonedFilters.detailsFilter = detailsFilter
        clonedFilters.dateFilter = dateFilter
        clonedFilters.typeFilter = typeFilter
        clonedFilters.amountRangeFilter = amountRangeFilter
        clonedFilters.dateRangeFilter = dateRangeFilter
        clonedFilters.statusFilter = statusFilter
        clonedFilters.currencyFilter = currencyFilter
        clonedFilters.singleDateFilter = singleDateFilter
        clonedFilters.fromAccountFilter = fromAccountFilter
        clonedFilters.toAccountFilter = toAccountFilter

        return clonedFilters
    }



}
