package coroutines

/**
 * Resumes a suspended computation with its result, running under context.
 */
interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
