package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

/** State of a secure code request as the step screens show it: running, done, or failed. */
sealed class NetworkResult<out T> {
    object Loading : NetworkResult<Nothing>()

    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Failure(val error: Throwable?) : NetworkResult<Nothing>()
}
