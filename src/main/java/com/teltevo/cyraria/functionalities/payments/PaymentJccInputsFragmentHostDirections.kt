package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions leaving the JCC inputs host: the options picker, and the receipt, which
 * shows the chosen option's label and the service's logo when the caller sets them.
 */
class PaymentJccInputsFragmentHostDirections private constructor() {

    data class ActionPaymentJccInputsFragmentHostToPaymentJccReceiptFragmentHost(
        var jccOptionLabel: String? = null,
        var logoLabel: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_paymentJccInputsFragmentHost_to_paymentJccReceiptFragmentHost

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("jccOptionLabel", jccOptionLabel)
                putString("logoLabel", logoLabel)
            }
    }

    companion object {
        fun actionPaymentJccInputsFragmentHostToPaymentJccOptionsFragmentHost(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentJccInputsFragmentHost_to_paymentJccOptionsFragmentHost)

        fun actionPaymentJccInputsFragmentHostToPaymentJccReceiptFragmentHost() =
            ActionPaymentJccInputsFragmentHostToPaymentJccReceiptFragmentHost()
    }
}
