// Project class names the code of other packages imports from this package.
package payment

import app.payments.PaymentJccViewModel

/** The JCC payment flow's view model, as its organisations screen uses it (DispatchAction kind 16). */
internal typealias JccOrganisationsViewModel = PaymentJccViewModel
