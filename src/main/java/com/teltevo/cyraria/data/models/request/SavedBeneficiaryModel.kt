/*
 * Holds a saved beneficiary's identifiers, BIC codes and up to four address lines, mapped by Gson
 * to JSON keys that match the property names.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers can set any subset of fields by
 * name.
 */
data class SavedBeneficiaryModel(
  @SerializedName("beneficiaryId")
  val beneficiaryId: String? = null,
  @SerializedName("beneficiaryAccountId")
  val beneficiaryAccountId: String? = null,
  @SerializedName("intermediaryBic")
  val intermediaryBic: String? = null,
  @SerializedName("bic")
  val bic: String? = null,
  @SerializedName("address1")
  val address1: String? = null,
  @SerializedName("address2")
  val address2: String? = null,
  @SerializedName("address3")
  val address3: String? = null,
  @SerializedName("address4")
  val address4: String? = null,
)
