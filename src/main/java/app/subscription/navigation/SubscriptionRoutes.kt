package app.subscription.navigation

/** The routes the alpha benefits screens start from (PackageNavHostContent registers them). */
object SubscriptionRoutes {
    /** The available packages and the customer's subscription: the benefits activity's first screen. */
    const val MAIN = "available_packages_and_subscription_view"
}
