package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions leaving the payment introduction screen: the terms page of the same screen
 * (the self action, which carries the page to show) and the PDF viewer of the terms.
 */
class PaymentIntroductionScreenFragmentDirections private constructor() {

    private data class ActionPaymentIntroductionScreenFragmentToPaymentJccAuthServiceFragment(
        val pageNumber: Int = 2
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_paymentIntroductionScreenFragment_self

        override val arguments: Bundle get() = Bundle().apply { putInt("pageNumber", pageNumber) }
    }

    companion object {
        fun actionPaymentIntroductionScreenFragmentToPaymentJccAuthServiceFragment(pageNumber: Int = 2): NavDirections =
            ActionPaymentIntroductionScreenFragmentToPaymentJccAuthServiceFragment(pageNumber)

        fun actionPaymentIntroductionScreenFragmentToPdfViewerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentIntroductionScreenFragment_to_pdfViewerFragment)
    }
}
