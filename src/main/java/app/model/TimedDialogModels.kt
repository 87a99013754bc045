package app.model

/**
 * The timed dialog the payment status screen shows while a payment is pending: its message, and
 * what runs when the ten seconds are over (no onLoad step).
 */
fun TimedDialogModelData(message: String, onFinishLambda: () -> Unit): TimedDialogModelData =
    TimedDialogModelData(message, null, { _: Any? -> onFinishLambda() })
