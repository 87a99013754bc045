/*
 * Maps marketing navigation codes to constants.
 */
package com.teltevo.cyraria.data.models.constants

enum class MarketingNavCode(val code: String) {
    ALPHA_PACKAGE("alpha_benefits");

    companion object {
        /**
         * Returns null for a null id or any unknown code.
         */
        fun byId(id: String?) = map[id]

        private val map = entries.associateBy { it.code }
    }
}
