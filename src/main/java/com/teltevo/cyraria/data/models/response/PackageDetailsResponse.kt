/*
 * Pairs package details with subscription-flow settings and derives the number of allowed account
 * steps and the cap on additional accounts. A missing flow object counts as every step disallowed
 * and a cap of 0.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class PackageDetailsResponse(
    @field:SerializedName("alphaPackageDetails") val alphaPackageDetails: AlphaPackageDetailsModel?,
    @field:SerializedName("subscriptionFlowDetails") var subscriptionFlowDetails: SubscriptionFlowDetailsModel?
) {
    val stepsNumber: Int
        get() {
            val isAllowedSteps: Array<Boolean> = arrayOf(
                subscriptionFlowDetails?.allowBillingAccount ?: false,
                subscriptionFlowDetails?.allowAdditionalAccount ?: false,
                subscriptionFlowDetails?.allowDebitCard ?: false,
                subscriptionFlowDetails?.allowCreditCard ?: false
            )
            // Each true flag adds one step, so the result is between 0 and 4, e.g. billing account
            // and credit card allowed with the others false or null gives 2.
            return isAllowedSteps.count { it }
        }

    val getMaxAddAccounts: Int
        get() {
            return subscriptionFlowDetails?.maxAdditionalAccounts ?: 0
        }
}
