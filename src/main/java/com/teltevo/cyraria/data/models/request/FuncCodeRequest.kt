package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Wraps a single required code string with no default value.
 */
data class FuncCodeRequest (
    @b_2("functionalityCode")
    val functionalityCode: String
        )
