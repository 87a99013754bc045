/*
 * Holds BIC search criteria: an optional code, bank name, city and country, plus a flag for
 * including branches.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * includeBranches defaults to false rather than null, so the flag is false unless set, though a
 * caller may still pass null explicitly.
 */
data class SearchBicRequest(
  @SerializedName("bicCode")
  val bicCode: String? = null,
  @SerializedName("bankName")
  val bankName: String? = null,
  @SerializedName("bankCity")
  val bankCity: String? = null,
  @SerializedName("bankCountry")
  val bankCountry: String? = null,
  @SerializedName("includeBranches")
  val includeBranches: Boolean? = false
)
