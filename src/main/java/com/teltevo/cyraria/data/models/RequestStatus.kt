/*
 * Pairs a request status with an optional error and reports the whole seconds since construction,
 * truncated, so 1999 ms gives 1.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.data.models.response.ApiResponseError

class RequestStatus(
    val status: ApiRequestStatus,
    val error: ApiResponseError? = null
) {

    private val creationTimestamp: Long = System.currentTimeMillis()

    fun getTimeSinceCreation() = ((System.currentTimeMillis() - creationTimestamp) / 1000).toInt()
}
