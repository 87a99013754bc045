package com.teltevo.cyraria.functionalities.transfers

import com.teltevo.cyraria.R

/**
 * The transfer types the landing screen offers, keyed by the string resource of the row's title:
 * (visible, enabled). A type whose title TransferLandingFragment.navigateToTransferType maps to a
 * transfer flow is shown and enabled; a title without a flow has no entry, so the screen's default
 * (false, false) hides it.
 */
internal val inAppFeatures: Map<Int, Pair<Boolean, Boolean>> =
    mapOf(
        R.string.transfer_landing_type_to_own to (true to true),
        R.string.transfer_landing_type_sepa to (true to true),
        R.string.transfer_landing_type_iban to (true to true),
        R.string.transfer_landing_type_swift to (true to true),
        R.string.transfer_landing_type_swift_no_iban to (true to true),
        R.string.transfer_landing_type_funds to (true to true),
        R.string.transfer_landing_type_modify to (true to true),
        R.string.transfer_landing_type_cancellation to (true to true),
    )
