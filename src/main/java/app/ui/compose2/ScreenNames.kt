// Names the code of this package reads for members their classes hold under another name.
package app.ui.compose2

import subscription.SubscriptionStepView

/** The step's route. */
internal fun SubscriptionStepView.getViewName(): String = viewName

/** The JCC web view screen's view model holder (the fragment's own payment view model). */
internal val com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment.viewModelDelegate: Lazy<app.payments.PaymentJccViewModel>
    get() = lazyOf(viewModel)

/** The tutorial list rows (case 0 of ContentLambda2 reads its items under this name). */
internal typealias ListRowItem = TutorialRowItem

/** The subscription flow's repository (the benefits repository the view model loads the package from). */
internal fun app.transfers2.PackageSubscriptionViewModel.getRepository() = benefitRepository
