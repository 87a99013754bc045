/*
 * Lists the transfer limit types. Each has a display id used for reverse lookup and a fixed key
 * string.
 */
package com.teltevo.cyraria.data.models.response

enum class TransactionLimitType(val id: String) {
    SWIFT_LIMIT("Transfer Swift"),
    SEPA_LIMIT("Transfer Sepa"),
    SEPA_INSTANT_LIMIT("Transfer Sepa Instant"),
    WITHIN_LIMIT("Transfer Within");

    companion object {
        private val mapById = entries.associateBy { it.id }
        /**
         * Looks up an exact id match, so byId("Transfer Sepa") gives SEPA_LIMIT and any unknown id
         * gives null.
         */
        fun byId(id: String) = mapById[id]
    }

    val key: String
        get() {
            return when (this) {
                SWIFT_LIMIT -> "f0c6caff-c9bc-11e1-9812-17b0d07250c3"
                SEPA_LIMIT -> ""
                SEPA_INSTANT_LIMIT -> "4f2a535b-e790-4c6f-823d-99b2082d6563"
                WITHIN_LIMIT -> ""
            }
        }
}
