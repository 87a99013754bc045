// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.status

/** StatusChangeCallback is the project class [app.payments.PaymentLambda]. */
internal typealias StatusChangeCallback = app.payments.PaymentLambda
