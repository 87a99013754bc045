package activation

/** The outcome of an activation screen's step, as its view model reports it: [isSuccess] when the step went through. */
data class PageEvent(val isSuccess: Boolean)
