package com.teltevo.cyraria.data.models.constants

/**
 * Enum class representing different steps of a package subscription process.
 */
enum class PackageSubscriptionStepEnum {
    /**
     * Step to select the billing account for the package subscription.
     */
    SELECT_BILLING_ACCOUNT,

    /**
     * Step to select an additional account for the package subscription.
     */
    SELECT_ADDITIONAL_ACCOUNT,

    /**
     * Step to select a debit card for the package subscription.
     */
    SELECT_DEBIT_CARD,

    /**
     * Step to select a credit card for the package subscription.
     */
    SELECT_CREDIT_CARD,

    /**
     * Step to confirm the details of the package subscription.
     */
    CONFIRMATION,

    /**
     * Step to perform Strong Customer Authentication (SCA) for the package subscription.
     */
    SCA,

    /**
     * Step to view the status of the package subscription.
     */
    STATUS;
}
