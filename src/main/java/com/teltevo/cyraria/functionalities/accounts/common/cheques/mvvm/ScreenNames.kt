// Names the cheque filter screen reads for functions written under another name.
package com.teltevo.cyraria.functionalities.accounts.common.cheques.mvvm

import androidx.navigation.fragment.findNavController

/** Up closes the filter screen. */
internal fun ChequesFilterFragment.navigateBack() {
    findNavController().popBackStack()
}
