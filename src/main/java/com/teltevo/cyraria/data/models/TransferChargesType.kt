/*
 * Lists the charges types, each tied to the string resource for its label.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.R

enum class TransferChargesType(val displayText: Int) {
    BEN(R.string.transfer_charges_beneficiary),
    OUR(R.string.transfer_charges_our),
    SHA(R.string.transfer_charges_shared)
}
