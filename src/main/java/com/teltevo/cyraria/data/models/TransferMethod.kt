/*
 * Lists the transfer timing methods, each with an id equal to its constant name, a fixed index and
 * lookup by id.
 */
package com.teltevo.cyraria.data.models

enum class TransferMethod(val id: String) {
    INSTANT(id = "INSTANT"), NEXT_WORKING_DAY(id = "NEXT_WORKING_DAY"), SAME_DAY(id = "SAME_DAY"), AFTER_TWO_DAYS(
        id = "AFTER_TWO_DAYS"
    ),
    FUTURE_DATE(id = "FUTURE_DATE");

    /**
     * Indexes run 0 to 4 in declaration order, so FUTURE_DATE is 4.
     */
    val getMethodIndex: Int
        get() {
            return when (this) {
                INSTANT -> 0
                NEXT_WORKING_DAY -> 1
                SAME_DAY -> 2
                AFTER_TWO_DAYS -> 3
                FUTURE_DATE -> 4
            }
        }

    companion object {
        private val map = entries.associateBy(TransferMethod::id)
        /**
         * Unknown or null ids give null.
         */
        fun byId(id: String?) = map[id]
    }
}
