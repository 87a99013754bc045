package app.feedback

/**
 * What a screen shows of its view model's requests: whether one is running, and the message of
 * the last failed one ([message] null: it succeeded).
 */
data class RequestState(val isLoading: Boolean, val message: String?) {
    val isSuccessful: Boolean get() = message == null
}
