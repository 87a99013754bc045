package com.teltevo.cyraria.data.models

/**
 * Status of an API call result.
 */
enum class ApiRequestStatus {
    SUCCESS,
    ERROR,
    /**
     * Separate from ERROR, so a cancelled call can be told apart from a failed one.
     */
    CANCELLED
}
