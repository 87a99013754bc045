/*
 * Builds the navigation actions the template details screen can take. Each factory wraps one
 * action id in an ActionOnlyNavDirections, and there is one factory per destination, from the
 * transfer and bill-payment process screens back to the templates list.
 */
package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * Navigation actions of the template details screen; none of them carries arguments (the
 * process screens read the selected template from the shared view model).
 */
class ZalsaRoDetailsFragmentDirections private constructor() {
    /**
     * The companion holds every factory, so callers use the class name, and the private
     * constructor means no instance is ever made.
     */
    companion object {
        /**
         * Each call builds a new ActionOnlyNavDirections, whose arguments bundle is empty, so a
         * destination that needs data cannot get it from these directions.
         */
        fun actionTemplateDetailsFragmentToDomesticTransferProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_domesticTransferProcessFragment)

        /**
         * Each factory name follows the action id it wraps, including the trailing "2" of some
         * ids, so renaming an action in the navigation graph means renaming both.
         */
        fun actionTemplateDetailsFragmentToSepaTransferProcessFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_sepaTransferProcessFragment2)

        fun actionTemplateDetailsFragmentToSepaInstantTransferProcessFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_sepaInstantTransferProcessFragment2)

        fun actionTemplateDetailsFragmentToInternationalTransferProcessFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_internationalTransferProcessFragment2)

        fun actionTemplateDetailsFragmentToBillPaymentTaxProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_billPaymentTaxProcessFragment)

        fun actionTemplateDetailsFragmentToFineBillPaymentProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_fineBillPaymentProcessFragment)

        fun actionTemplateDetailsFragmentToInternetDslBillPaymentProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_internetDslBillPaymentProcessFragment)

        fun actionTemplateDetailsFragmentToEInvoicePaymentProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_eInvoicePaymentProcessFragment)

        fun actionTemplateDetailsFragmentToEtefInstallmentsFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_etefInstallmentsFragment2)

        /**
         * Navigating with an id that the current destination does not define fails at the navigate
         * call, not here.
         */
        fun actionTemplateDetailsFragmentToTemplatesPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateDetailsFragment_to_templatesPaymentFragment)
    }
}
