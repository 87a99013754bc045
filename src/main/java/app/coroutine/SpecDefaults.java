package app.coroutine;

/**
 * Project copy of Compose animation-core's VectorizedAnimationSpecKt.EmptyIntArray (private there):
 * the empty int array its spring animations start from. Reading it first runs that file class's
 * set-up, as VectorizedSpringSpec's constructor does.
 */
public final class SpecDefaults {
    public static final int[] values = new int[0];

    private SpecDefaults() {
    }
}
