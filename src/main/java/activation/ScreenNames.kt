// Names the code of this package reads for members its form items hold under another name.
package activation

import app.list.items.TextInputDataModel

internal val TextInputDataModel.textValue: String? get() = text

// The validate-user result handler is PaymentLambda's kind 9 (it stores the token, the OTP
// settings and the phone number, then reports whether a PIN exists).
internal fun ActionCallback(kind: Int, viewModel: ActivationViewModel, onPinChecked: (Any?) -> Unit) =
    app.payments.PaymentLambda(kind, viewModel, onPinChecked)

// The activation's completion runs the given timer action.
internal fun PaymentLambda(kind: Int, otpTimerAction: (Any?) -> Any?): () -> Unit = { otpTimerAction(Unit) }
