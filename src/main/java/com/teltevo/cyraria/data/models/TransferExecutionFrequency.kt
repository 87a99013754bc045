/*
 * Lists when a transfer runs, with a text id that equals each constant name. It gives each option
 * a fixed position and a localized title, and it can look an option up by id.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import resources.getStringRes

enum class TransferExecutionFrequency(val id: String) {
    IMMEDIATE(id = "IMMEDIATE"), FUTURE(id = "FUTURE"), REPEATED(id = "REPEATED");

    /**
     * Positions follow declaration order, IMMEDIATE at 0 through REPEATED at 2, matching ordinal.
     */
    val getExecutionFrequencyIndex: Int
        get() {
            return when (this) {
                IMMEDIATE -> 0
                FUTURE -> 1
                REPEATED -> 2
            }
        }

    val getExecutionFrequencyTitle: String
        get() {
            return when (this) {
                IMMEDIATE -> CyraRiaApp.getStringRes(R.string.execution_frequency_immediate)
                FUTURE -> CyraRiaApp.getStringRes(R.string.execution_frequency_future_title)
                REPEATED -> CyraRiaApp.getStringRes(R.string.execution_frequency_repeated)
            }
        }

    /**
     * Every option currently yields an empty subtitle.
     */
    val getExecutionFrequencySubtitle: String
        get() {
            return when (this) {
                IMMEDIATE -> ""
                FUTURE -> ""
                REPEATED -> ""
            }
        }

    companion object {
        /**
         * Built once from all entries and keyed by id; ids are unique because each equals its
         * constant name.
         */
        private val map = entries.associateBy(TransferExecutionFrequency::id)
        /**
         * A null or unknown id returns null rather than throwing.
         */
        fun byId(id: String?) = map[id]
    }
}
