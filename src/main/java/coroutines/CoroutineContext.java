package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    /**
     * Threads initial through binaryAction once per element.
     */
    Object fold(Object initial, Function2 binaryAction);

    CoroutineContext get(CoroutineKey coroutineKey);

    CoroutineElement minusKey(CoroutineKey coroutineKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
