package com.teltevo.cyraria.data.models.constants

/**
 * A card's status as the server sends it in the account model's status field. A card is active under
 * either active code ("ACTIVE" or "ACTIVATED"); a locked card is "LOCKED".
 */
enum class CardStatus(val code: String) {
    ACTIVE("ACTIVE"),
    ACTIVE2("ACTIVATED"),
    LOCKED("LOCKED");

    companion object {
        /** The status whose code the server sent, or null for a code the app does not know. */
        fun byCode(code: String?): CardStatus? = entries.firstOrNull { it.code == code }
    }
}
