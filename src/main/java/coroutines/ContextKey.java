package coroutines;

public final class ContextKey implements CoroutineKey {
    /**
     * Stateless key; code uses the shared instance.
     */
    public static final ContextKey instance = new ContextKey();
}
