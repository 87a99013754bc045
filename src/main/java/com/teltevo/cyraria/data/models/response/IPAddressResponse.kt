/*
 * Holds the IP address from a response, null when absent.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class IPAddressResponse (

    @SerializedName(value = "ip")
    val ip: String? = null

)
