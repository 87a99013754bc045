package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Every search field is optional, and includeBranches defaults to false rather than null.
 */
data class SearchBicRequest(
  @b_2("bicCode")
  val bicCode: String? = null,
  @b_2("bankName")
  val bankName: String? = null,
  @b_2("bankCity")
  val bankCity: String? = null,
  @b_2("bankCountry")
  val bankCountry: String? = null,
  @b_2("includeBranches")
  val includeBranches: Boolean? = false
)
