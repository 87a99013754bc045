/*
 * Known keys of transfer-limit detail entries, each carrying the id string that detail models are
 * matched against.
 */
package com.teltevo.cyraria.data.models.response

@Suppress("MagicNumber")
enum class TransferLimitDetailId(val id: String) {
    DAILY_LIMIT("daily.limit"),
    DAILY_LIMIT_USED("daily.limit.used"),
    DAILY_LIMIT_USED_PERCENTAGE("used.daily.limit.percentage"),
    LIMIT_PER_TRANSACTION("per.transaction.limit"),
    MAX_DAILY_LIMIT("max.daily.limit"),
    MAX_LIMIT_PER_TRANSACTION("max.per.transaction"),
    DAILY_REMAINING("daily.remaining");

    companion object {
        private val mapById = entries.associateBy { it.id }

        /**
         * Returns null for an unknown id; if two entries shared an id, the last one would win.
         */
        fun byId(id: String): TransferLimitDetailId? = mapById[id]
    }
}
