// Names the code of other packages reads for classes this package holds under another name.
package app.actions

internal typealias DialogButtonAction = ActionCallback
/** The transfer flows' callbacks by kind (25: the SEPA IBAN check failed, 26: a repeated SEPA transfer's credited account was not found). */
internal typealias ResultAction = DeferredAction

/** ActionLambda is the project class [app.payments.PaymentLambda]. */
internal typealias ActionLambda = app.payments.PaymentLambda

/** ItemActionCallback is the project class [app.transfers2.ActionDispatcher2]. */
internal typealias ItemActionCallback = app.transfers2.ActionDispatcher2
/** PositionAction is the project class [app.alerts.LambdaAdapter] (the KYC list rows' position callbacks). */
internal typealias PositionAction = app.alerts.LambdaAdapter
