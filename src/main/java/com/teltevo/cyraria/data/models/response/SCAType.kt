/*
 * Lists the strong customer authentication channels and resolves channel names from the server to
 * them through a map keyed by each type string.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

import java.util.Locale

@Keep
enum class SCAType(val type: String) {
    SMS("SMS"),
    VIBER("VIBER"),
    ENTRUST("ENTRUST"),
    DISABLED("DISABLED"),
    EMAIL("EMAIL");

    companion object {
        val map = entries.associateBy(SCAType::type)
        fun byTypeName(name: String?): SCAType? =
            map[name] ?: map[name?.uppercase(Locale.getDefault())]

        fun getByTypeName(channelName: String?): SCAType? {
            // "PUSH" in any case resolves to ENTRUST. Other names try an exact match, then an
            // uppercase match in the default locale, and a null or unknown name gives null.
            val scaName: String? = if (channelName.equals("PUSH", true)) {
                ENTRUST.type
            } else channelName
            return map[scaName] ?: map[channelName?.uppercase(Locale.getDefault())]
        }
    }
}
