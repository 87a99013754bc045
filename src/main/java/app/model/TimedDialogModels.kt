package app.model

/**
 * The timed dialog the payment status screen shows while a payment is pending: its message, and
 * what runs when the ten seconds are over (no onLoad step).
 */
fun TimedDialogModelData(message: String, onFinishLambda: () -> Unit): TimedDialogModelData =
    TimedDialogModelData(message, null, { _: Any? -> onFinishLambda() })

/**
 * The same dialog whose end hands the dialog itself to [onFinish], as the lowered status screen does
 * (app.callbacks2.LambdaDispatcher kind 17: the status is asked for, and the dialog closed once it is in).
 */
fun TimedDialogModelData(message: String, onFinish: (Any?) -> Any?): TimedDialogModelData =
    TimedDialogModelData(message, null, onFinish)
