/*
 * Wraps a charges option from reference data with its resolved charges type and localized label
 * text. The conversion from reference models is strict: a code with no matching type aborts the
 * whole mapping.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.response.ReferenceModel
import resources.getStringRes

data class TransferChargesModel(
    val id: String,
    val name: String,
    val code: String,
    val type: TransferChargesType
) {
    val labelText: String
        get() = CyraRiaApp.getStringRes(type.displayText)

    /**
     * Label text followed by the name in brackets, for example a name "X" gives the label text
     * plus " (X)".
     */
    val readOnlyLabelValue: String
        get() = "${CyraRiaApp.getStringRes(type.displayText)} ($name)"

    companion object {
        /**
         * Returns the first entry of that type, or null when the list has none.
         */
        fun List<TransferChargesModel>.getModelForType(
            type: TransferChargesType
        ) = firstOrNull { it.type == type }

        /**
         * Matches the code case-sensitively against enum constant names, so "SHA" maps to SHA
         * while "sha" throws IllegalArgumentException.
         */
        fun List<ReferenceModel>.mapToTransferChargesModel(): List<TransferChargesModel> {
            return map {
                TransferChargesModel(
                    id = it.id,
                    name = it.name,
                    code = it.code,
                    type = TransferChargesType.entries.firstOrNull { v -> v.name == it.code }
                        ?: throw IllegalArgumentException("Code ${it.code} is not mapped!")
                )
            }
        }
    }
}
