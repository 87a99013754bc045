package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * All fields default to null, so a caller sets only the beneficiary fields it knows and leaves the
 * rest null.
 */
data class SavedBeneficiaryModel(
  @b_2("beneficiaryId")
  val beneficiaryId: String? = null,
  @b_2("beneficiaryAccountId")
  val beneficiaryAccountId: String? = null,
  @b_2("intermediaryBic")
  val intermediaryBic: String? = null,
  @b_2("bic")
  val bic: String? = null,
  @b_2("address1")
  val address1: String? = null,
  @b_2("address2")
  val address2: String? = null,
  @b_2("address3")
  val address3: String? = null,
  @b_2("address4")
  val address4: String? = null,
)
