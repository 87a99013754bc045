/*
 * Gson-mapped account reference, Parcelable through @Parcelize for passing in Bundles or Intents;
 * accountNumber may be null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSimpleModel constructor(@SerializedName("accountId")
                            var accountId: String, @SerializedName("accountNumber")
                            var accountNumber: String?) : Parcelable
