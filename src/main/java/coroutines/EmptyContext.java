/*
 * A context with no elements, shared as one instance. get finds nothing, minusKey leaves it
 * unchanged, plus returns the other context, and fold returns the initial value untouched.
 */
package coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override // coroutines.CoroutineContext
    public final Element get(Key coroutineKey) {
        // A null key is rejected with an exception before the lookup, which otherwise yields null.
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        return null;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key coroutineKey) {
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        return this;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Merging into an empty context adds nothing, so the argument itself is the result.
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because the context has no elements to hash.
        return 0;
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 binaryAction) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
