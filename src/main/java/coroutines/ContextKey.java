/*
 * A stateless context key used through its single shared instance.
 */
package coroutines;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final ContextKey instance = new ContextKey();
}
