/*
 * Holds a transaction's raw status string and description as parsed from JSON, and exposes the
 * status as an enum entry that carries a string resource, an icon and a theme attribute. The raw
 * string is stored unchanged. The `status` getter resolves it on every read through the companion
 * map. It falls back to UNKNOWN for unmatched ids and gives null when the field is absent.
 * Parceling writes and reads the two strings in the same order. A composable helper picks a
 * palette color for each group of statuses.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.teltevo.cyraria.R
import app.theme.ColorPalette
import com.google.gson.annotations.SerializedName

data class TransactionStatus(
    @SerializedName("status") private val mStatus: String?,
    @SerializedName("description") var description: String?,
) : Parcelable {

    /**
     * Recomputed on each access and null only when the raw field is null; for example "FOO" yields
     * UNKNOWN, not null.
     */
    val status: Status?
        get() = if (mStatus != null) Status.byId(mStatus) else null

    override fun describeContents(): Int = 0

    /**
     * The write order, status then description, must match the two readString calls in
     * createFromParcel, or the fields swap when the object is restored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mStatus)
        dest.writeString(description)
    }

    /**
     * id is the wire value that byId matches, and it can differ from the entry name; displayName,
     * icon and color hold string, drawable and theme attribute resource ids.
     */
    enum class Status(
        val id: String,
        val displayName: Int,
        val icon: Int,
        val color: Int,
    ) {
        COMPLETED("COMPLETED", R.string.transaction_status_completed, R.drawable.status_ic_success, R.attr.color_green),
        APPROVED("APPROVED", R.string.transaction_status_approved, R.drawable.status_ic_success, R.attr.color_green),
        PROCESSED("PROCESSED", R.string.transaction_status_processed, R.drawable.status_ic_success, R.attr.color_green),
        RELEASED_TO_BRANCH("RELEASED_TO_BRANCH", R.string.transaction_status_released_to_branch, R.drawable.status_ic_success, R.attr.color_green),
        NEW_ORDER("NEW_ORDER", R.string.transaction_status_new_order, R.drawable.status_ic_success, R.attr.color_green),
        SENT_TO_AUTHORITY("SENT_TO_AUTHORITY", R.string.transaction_status_sent_to_authority, R.drawable.status_ic_success, R.attr.color_green),
        /**
         * The id has no underscores, so a server value of "MANUAL_POST_BY_BRANCH" would resolve to
         * UNKNOWN.
         */
        MANUAL_POST_BY_BRANCH("MANUALPOSTBYBRANCH", R.string.transaction_status_manual_post_by_branch, R.drawable.status_ic_success, R.attr.color_green),
        REFUNDED("REFUNDED", R.string.transaction_status_refunded, R.drawable.status_ic_success, R.attr.color_green),

        SUBMITTED("SUBMITTED", R.string.transaction_status_submitted, R.drawable.status_ic_pending, R.attr.color_cold_grey),
        UNKNOWN("UNKNOWN", R.string.transaction_status_unknown, R.drawable.status_ic_pending, R.attr.color_cold_grey),
        UNDER_PROCESS("UNDER_PROCESS", R.string.transaction_status_under_process, R.drawable.status_ic_pending, R.attr.color_cold_grey),
        PENDING("PENDING", R.string.transaction_status_pending, R.drawable.status_ic_pending, R.attr.color_cold_grey),
        PENDING_PROCESSING("PENDING_PROCESSING", R.string.transaction_status_pending_processing, R.drawable.status_ic_pending_processing, R.attr.color_cold_grey),
        PENDING_FOR_AUTHORISATION("PENDINGFORAUTHORISATION", R.string.transaction_status_pendingforauthorization, R.drawable.status_ic_pending_processing, R.attr.color_cold_grey),
        PENDING_FOR_EXECUTION("PENDINGFOREXECUTION", R.string.transaction_status_pendingforexecution, R.drawable.status_ic_pending_processing, R.attr.color_cold_grey),
        PENDING_FOR_BRANCH_APPROVAL("PENDINGFORAPPROVAL", R.string.transaction_status_pendingforapproval, R.drawable.status_ic_pending_processing, R.attr.color_cold_grey),
        PENDING_IN_CORE("PENDINGINCORE", R.string.transaction_status_pendingincore, R.drawable.status_ic_pending_processing, R.attr.color_cold_grey),
        PENDING_FOR_POSTING("PENDINGFORPOSTING", R.string.transaction_status_pendingforposting, R.drawable.status_ic_pending_processing, R.attr.color_cold_grey),

        REJECTED("REJECTED", R.string.transaction_status_rejected, R.drawable.status_ic_error, R.attr.color_orange),
        DECLINED("DECLINED", R.string.transaction_status_declined, R.drawable.status_ic_error, R.attr.color_orange),
        FAILED("FAILED", R.string.transaction_status_failed, R.drawable.status_ic_error, R.attr.color_orange),
        UNPROCESSED("UNPROCESSED", R.string.transaction_status_un_processed, R.drawable.status_ic_error, R.attr.color_orange),
        /**
         * Matches the single-L "CANCELED"; the string "CANCELLED" resolves to UNKNOWN.
         */
        CANCELLED("CANCELED", R.string.transaction_status_canceled, R.drawable.status_ic_error, R.attr.color_orange),
        REVERSED("REVERSED", R.string.transaction_status_reversed, R.drawable.status_ic_error, R.attr.color_orange),

        /**
         * An icon of 0 means this entry has no drawable resource.
         */
        NA("NA", R.string.transaction_status_na, 0, R.attr.color_black),
        ;

        companion object {
            /**
             * Built once from every entry and keyed by id, so lookups are exact and
             * case-sensitive.
             */
            private val map = entries.associateBy { it.id }

            /**
             * Returns a non-null entry for any input; unmatched ids, including lowercase forms
             * such as "completed", give UNKNOWN.
             */
            fun byId(id: String): Status = map[id] ?: UNKNOWN

            @Composable
            fun getStatusColor(status: Status): Color = when (status) {
                COMPLETED, APPROVED, PROCESSED, RELEASED_TO_BRANCH, NEW_ORDER, SENT_TO_AUTHORITY, MANUAL_POST_BY_BRANCH, REFUNDED -> Color(ColorPalette.colorRed200.toULong())
                SUBMITTED, UNKNOWN, UNDER_PROCESS, PENDING, PENDING_PROCESSING,PENDING_FOR_AUTHORISATION, PENDING_FOR_EXECUTION, PENDING_FOR_BRANCH_APPROVAL, PENDING_IN_CORE, PENDING_FOR_POSTING -> Color(ColorPalette.colorBlue900.toULong())
                REJECTED, DECLINED, FAILED, UNPROCESSED, CANCELLED, REVERSED -> Color(ColorPalette.colorBlue800.toULong())
                NA -> Color(ColorPalette.colorGray900.toULong())
            }
        }
    }

    /**
     * Android requires the name CREATOR on a Parcelable so that instances can be rebuilt from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransactionStatus> {
        override fun createFromParcel(parcel: Parcel): TransactionStatus {
            return TransactionStatus(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TransactionStatus?> {
            return arrayOfNulls(size)
        }
    }
}
