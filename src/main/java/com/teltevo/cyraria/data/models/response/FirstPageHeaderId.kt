/*
 * Binds the two header constants to their string ids.
 */
package com.teltevo.cyraria.data.models.response

enum class FirstPageHeaderId(val id: String) {
    HEADER_TITLE("header.1"),
    HEADER_SUBTITLE("header.2")
}
