/*
 * Restates the fold, minusKey, get and plus operations of Kotlin's CoroutineContext as an
 * interface in this package.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, Function2 binaryAction);

    kotlin.coroutines.CoroutineContext minusKey(Key coroutineKey);

    Element get(Key coroutineKey);

    kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext);
}
