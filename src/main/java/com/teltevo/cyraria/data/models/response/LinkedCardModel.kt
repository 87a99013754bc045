/*
 * Holds one linked card parsed by Gson, shows it as a BottomSheetItem entry, and can be written to
 * a Parcel.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

import bottomsheet.BottomSheetItem

import kotlinx.parcelize.Parcelize

import app.navigation3.AnalyticsLogger

@Parcelize
class LinkedCardModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("subtitle")
    @JvmField var subtitle: String? = null,
    @SerializedName("fullCardNumber")
    var fullCardNumber: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
    @JvmField val secondImage: Int? = null
) : Parcelable, BottomSheetItem {
    override fun getSubtitle(): String? = subtitle
    override fun getSecondImage(): Int? = secondImage
    /**
     * A card with a null name shows an empty title rather than breaking the non-null return type.
     */
    override fun getTitle(): String
        = name ?: ""
    override fun getImage(): Int?
        = null

    companion object {
        /**
         * Fixed id that the default filter entry below uses in place of a real card id.
         */
        const val ALL_CARDS_TRANSACTIONS = "6a5ecc71-7993-4af3-bba6-3eb0454af87d"
        /**
         * Built when the companion first loads, so the label follows the app locale at that moment
         * and requires CyraRiaApp.instance to exist.
         */
        val DEFAULT_CARD_FILTER_TRANSACTION_HISTORY = LinkedCardModel(ALL_CARDS_TRANSACTIONS, AnalyticsLogger.getStringRes(R.string.commons_linked_cards_filter_all_cards), isSelected = true)
    }
}
