package com.teltevo.cyraria.functionalities.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions leaving the JCC organisations screen; none of them carries arguments, the
 * next screens read the shared payment view model.
 */
class PaymentJccOrganisationsFragmentDirections private constructor() {
    companion object {
        fun jccPaymentOrganizationToTransactionDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.jccPaymentOrganizationToTransactionDetails)

        fun jccPaymentOrganizationsFragmentToJccPaymentsValidatedDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.jccPaymentOrganizationsFragmentToJccPaymentsValidatedDetailsFragment)

        fun toJccWebViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.toJccWebViewFragment)
    }
}
