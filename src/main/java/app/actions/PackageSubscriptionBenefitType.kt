package app.actions

/**
 * Which benefits the benefits pager shows: one package's, a subscription's before or after it is
 * registered, or those of every package type.
 */
enum class PackageSubscriptionBenefitType {
    PACKAGE_BENEFITS,
    UNREGISTERED_SUBSCRIPTION_BENEFITS,
    REGISTERED_SUBSCRIPTION_BENEFITS,
    ALL_PACKAGE_TYPE_BENEFITS
}
