/*
 * Base for a coroutine context element that carries its own key, so the element acts as a
 * one-entry context. get, minusKey and plus defer to Element.DefaultImpls with this element, and
 * fold applies the operation once.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    /**
     * Identity returned by getKey, fixed at construction.
     */
    public final Key key;

    public AbstractContextElement(Key coroutineKey) {
        this.key = coroutineKey;
    }

    @Override // coroutines.CoroutineContext
    public Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override // coroutines.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override // coroutines.CoroutineElement
    public final Key getKey() {
        return this.key;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 binaryAction) {
        // Folding a one-element context gives binaryAction applied to the initial value and this
        // element.
        return binaryAction.invoke(obj, this);
    }
}
