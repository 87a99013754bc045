package com.teltevo.cyraria.data.models.constants

/**
 * Enum class representing different orientations with unique identifiers.
 *
 * @property id String - The unique identifier of the orientation.
 */
enum class Orientation(val id: String) {

    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    companion object {
        /**
         * Lookup is exact and case-sensitive on the id string, so "Horizontal" or " vertical"
         * returns null rather than a match.
         */
        private val map = entries.associateBy(Orientation::id)

        /**
         * Retrieves the [Orientation] instance by its unique identifier.
         *
         * @param id String - The unique identifier of the orientation.
         * @return Orientation? - The orientation instance, or null if none matches.
         */
        fun byId(id: String) = map[id]
    }
}
