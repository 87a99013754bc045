/*
 * Declares one GET to the host root with format=json, returning an IPAddressResponse.
 */
package com.teltevo.cyraria.retrofit.self_registration

import com.teltevo.cyraria.data.models.response.IPAddressResponse
import retrofit2.Call
import retrofit2.http.GET

interface SelfRegistrationIPService {

    @GET("/?format=json")
    fun getDevicePublicIp(): Call<IPAddressResponse?>
}
