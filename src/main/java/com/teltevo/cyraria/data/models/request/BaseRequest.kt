package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Generic envelope wrapping any payload under "data"; risk defaults to empty.
 */
data class BaseRequest<T>(
    @b_2("data")
    val data: T,
    @b_2("risk")
    val t: String = ""
)
