/*
 * Rating scales looked up by id, where byId returns null for unknown or null input. FIVE_STARS
 * runs 1 to 5 with five options and NPS runs 0 to 10 with eleven.
 */
package com.teltevo.cyraria.data.models.constants

enum class FeedbackRankingType(val id: String) {
    FIVE_STARS("FIVE_STARS"),
    NPS("NET_PROMOTED_SCORE");

    companion object {
        private val map = entries.associateBy { it.id }
        fun byId(id: String?) = map[id]
    }

    val getMinRate: Int
        get() = when (this) {
            FIVE_STARS -> 1
            NPS -> 0
        }

    val getRatingNumberOptions: Int
        get() = when (this) {
            FIVE_STARS -> 5
            NPS -> 11
        }
}
