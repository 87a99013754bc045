package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both fields default to null and are var, so either filter can be set after construction.
 */
data class GetJccOrganizationsRequest(
    @b_2("outletName") var outletName: String? = null,
    @b_2("categoryId") var categoryId: String? = null
)
