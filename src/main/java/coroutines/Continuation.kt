/*
 * Restates the standard Continuation contract under this package's name.
 */
package coroutines

interface Continuation<in T> : kotlin.coroutines.Continuation<T> {
    override val context: CoroutineContext
    override fun resumeWith(result: Result<T>)
}
