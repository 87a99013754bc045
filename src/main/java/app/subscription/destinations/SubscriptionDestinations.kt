// The names the package-subscription step coroutine gives the subscription flow's screens: each is
// the screen class of package subscription (route in viewName, layout, back/modal flags).
package app.subscription.destinations

typealias SubscriptionDestination = subscription.SubscriptionStepView
typealias BillingAccountDestination = subscription.SelectBillingAccountView
typealias AdditionalAccountDestination = subscription.SelectAdditionalAccountView
typealias DebitCardDestination = subscription.SelectDebitCardView
typealias CreditCardDestination = subscription.SelectCreditCardView
typealias ConfirmationDestination = subscription.SubscriptionConfirmationView
typealias ScaDestination = subscription.ScaView
typealias StatusDestination = subscription.SubscriptionStatusView
