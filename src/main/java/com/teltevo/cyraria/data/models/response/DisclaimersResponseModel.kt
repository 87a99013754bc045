/*
 * Holds disclaimer strings and joins them into one text, either newline-separated and passed
 * through c_2.A, or separated by <br/> for Compose markup.
 */
package com.teltevo.cyraria.data.models.response

import com.bumptech.glide.c_2
import com.google.gson.annotations.SerializedName

data class DisclaimersResponseModel(
    @SerializedName("disclaimersList")
    val disclaimers: List<String> = emptyList()
) {
    fun getJoinedToString() = this.disclaimers.joinToString(separator = "\n") { toFormattedText(it) }
    fun getJoinedToStringCompose() = this.disclaimers.joinToString(separator = "<br/>") { toComposeMarkup(it) }

    companion object {
        /**
         * Turns each </br> into a newline before calling c_2.A, so "a</br>b" reaches it as "a\nb".
         */
        @JvmStatic fun toFormattedText(disclaimer: String): CharSequence = disclaimer
            .replace("</br>", "\n")
            .let { c_2.A(it) }

        /**
         * Rewrites </br> to <br/> so item breaks match the join separator.
         */
        @JvmStatic fun toComposeMarkup(disclaimer: String): CharSequence = disclaimer
            .replace("</br>", "<br/>")

    }
}
