// Names the code of this package reads for members the project classes hold under another name.
package app.coroutine

import app.actions.DeferredAction

/** Runs the deferred action now. */
internal fun DeferredAction.perform() {
    invoke()
}

/** A step of the package subscription flow, as this package names it. */
internal typealias SubscriptionScreenView = subscription.SubscriptionStepView

/**
 * The step that follows [current] in the subscription flow (the view model's nextDestination);
 * null when there is no current step or the flow ends there.
 */
internal fun app.transfers2.PackageSubscriptionViewModel.onManageAction(current: subscription.SubscriptionStepView?) =
    current?.let { nextDestination(it) }

/** The navigation route of a step: its view name. */
internal val subscription.SubscriptionStepView.route: String get() = viewName

/** The biometric prompt of the login screen: shows the info dialog that hands back the decrypted value. */
internal fun com.teltevo.cyraria.functionalities.login.fragments.LoginFragment.showAlertDialog(onDecrypted: (String) -> Unit) = showInfoDialog(onDecrypted)

/**
 * Shows [fragment] in the KYC tab container (ContinuationStateMachine kind 28 opens the details
 * dialog there): the same child-fragment replace the screen's tabs use.
 */
internal fun com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment.openDialog(fragment: androidx.fragment.app.Fragment) {
    childFragmentManager.beginTransaction().apply {
        replace(com.teltevo.cyraria.R.id.tab_container_fragment, fragment)
        commit()
    }
}
