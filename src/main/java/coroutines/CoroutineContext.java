package coroutines;

import app.common.BinaryAction;

public interface CoroutineContext {
    /**
     * Threads initial through binaryAction once per element.
     */
    Object fold(Object initial, BinaryAction binaryAction);

    CoroutineContext get(CoroutineKey coroutineKey);

    CoroutineElement minusKey(CoroutineKey coroutineKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
