/*
 * Pairs an amount string with a currency code, both non-null, for Gson parsing and Parcelable
 * passing.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class Amount(
    @SerializedName("value")
    val value: String,
    @SerializedName("currencyCode")
    val currencyCode: String
) : Parcelable
