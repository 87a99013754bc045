// Names the code of other packages reads for classes this package holds under another name.
package app.actions

internal typealias DialogButtonAction = ActionCallback

/** ActionLambda is the project class [app.payments.PaymentLambda]. */
internal typealias ActionLambda = app.payments.PaymentLambda

/** ItemActionCallback is the project class [app.transfers2.ActionDispatcher2]. */
internal typealias ItemActionCallback = app.transfers2.ActionDispatcher2
