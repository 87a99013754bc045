/*
 * Describes one boolean account detail that Gson parses and that travels as a Parcelable. Its
 * accessors replace missing fields with fallbacks and map the id to a known detail type.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.Orientation

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailBoolModel (
    @SerializedName("id") val id:String?,
    @SerializedName("name") val name:String?,
    @SerializedName("value") val value:Boolean?,
    @SerializedName("isShareable") val isShareable:Boolean,
    @SerializedName("orientation") val orientation:String?,
    @SerializedName("link") val link:Boolean?,
    @SerializedName("type") val type:String?,
    @SerializedName("expand") val expand:Boolean?,
    @SerializedName("isHidden") val isHidden: Boolean?,
    @SerializedName("description") val description: String?

    ): Parcelable{
    /**
     * Uses "--" when the name is missing.
     */
    fun getKvKey():String{
        return name ?: "--"
    }
    /**
     * A missing value reads as false.
     */
    fun getKvValue():Boolean{
        return value ?: false
    }

    /**
     * Checks the id against the ids of two AccountDetailType entries. Any other id, including
     * null, gives null.
     */
    val detailType: AccountDetailType?
        get() {
            return when (id) {
                AccountDetailType.HAS_JCC_PAYMENT_ACCESS.id -> {
                    AccountDetailType.HAS_JCC_PAYMENT_ACCESS
                }
                AccountDetailType.HAS_VALID_JCC_CARDS.id -> {
                    AccountDetailType.HAS_VALID_JCC_CARDS
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Passes an empty string to Orientation.byId when orientation is null. If byId returns null,
     * HORIZONTAL is used instead.
     */
    fun getKvOrientation(): Orientation {
        return Orientation.byId(orientation ?: "") ?: Orientation.HORIZONTAL
    }
}
