// Project class names the code of other packages imports from this package.
package payment

import app.payments.PaymentJccViewModel

/** The JCC payment flow's view model, as its organisations screen uses it (DispatchAction kind 16). */
internal typealias JccOrganisationsViewModel = PaymentJccViewModel

/**
 * The utility payments view model, as DispatchAction kind 17 makes its derivedLiveData holder (the
 * rows the payments landing lists, as a LiveData).
 */
internal typealias ListStateViewModel = app.payments.UtilityPaymentsViewModel
