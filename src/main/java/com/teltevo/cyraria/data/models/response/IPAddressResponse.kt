package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * ip is null when the field is absent from the response.
 */
data class IPAddressResponse (

    @b_2(value = "ip")
    val ip: String? = null

)
