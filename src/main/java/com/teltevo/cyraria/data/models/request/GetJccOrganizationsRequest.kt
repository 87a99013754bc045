/*
 * Gson request body with a mutable outlet name and category id; both stay null unless they are
 * assigned.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GetJccOrganizationsRequest(
    @SerializedName("outletName") var outletName: String? = null,
    @SerializedName("categoryId") var categoryId: String? = null
)
