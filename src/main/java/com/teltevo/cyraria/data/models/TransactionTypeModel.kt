/*
 * Describes a transaction type as received in JSON, with each field bound to its JSON key by name.
 */
package com.teltevo.cyraria.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the four constructor properties.
 */
@Parcelize
data class TransactionTypeModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("displayName")
    val displayName: String?
) : Parcelable
