/*
 * Lists the JCC payment screens with their navigation destination ids. Unlike the transfer step
 * enums, it does not implement FragmentStep.
 */
package com.teltevo.cyraria.functionalities.payments.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R

@Keep
enum class PaymentJccSteps(val fragmentId: Int, val step: Int? = null) {
    PAYMENT_CATEGORIES(R.id.payment_category, 0),
    PAYMENT_ORGANIZATION(R.id.organizations, 1),
    PAYMENT_METHOD(R.id.payment_method, 2),
    PAYMENT_INPUT(R.id.payment_details_input, 3),
    PAYMENT_DETAILS(R.id.payment_details_confirm, 4),
    SELECT_FROM_CARD(R.id.select_from_card, 5),
    PAYMENT_CONFIRM(R.id.payment_complete_confirmation, 6),
    PAYMENT_WEB_VIEW(R.id.payment_web_view_3DS, 7),
    COMPLETE(R.id.complete_payment, 8),
    PAYMENT_HOME(R.id.paymentJccDashboardCategoriesFragmentHost);

    val stepName: String
        get() = this.name
    /**
     * Equals step for the first nine constants (0 to 8). PAYMENT_HOME has ordinal 9 but a null
     * step.
     */
    val stepIndex: Int
        get() = this.ordinal
}
