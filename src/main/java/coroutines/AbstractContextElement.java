package coroutines;

import kotlin.jvm.functions.Function2;

import support.ParcelReader;

/**
 * A context made of exactly one element, identified by its key.
 */
public abstract class AbstractContextElement implements CoroutineElement {
    public final CoroutineKey key;

    public AbstractContextElement(CoroutineKey coroutineKey) {
        this.key = coroutineKey;
    }

    @Override // coroutines.CoroutineContext
    public CoroutineElement minusKey(CoroutineKey key) {
        return ParcelReader.findElement(this, key);
    }

    @Override // coroutines.CoroutineContext
    public CoroutineContext get(CoroutineKey key) {
        return ParcelReader.removeKey(this, key);
    }

    @Override // coroutines.CoroutineElement
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ParcelReader.combine(this, coroutineContext);
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 binaryAction) {
        // With a single element, the action runs once, on the initial value and this element.
        return binaryAction.invoke(obj, this);
    }
}
