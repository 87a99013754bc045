package hooks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a CallbackHolder, in the order they were registered (ArgumentDispatcher 14
 * registers them).
 */
public class CallbackRegistry {
    private final List<Function1<Object, ?>> callbacks = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public void register(Function1 callback) {
        callbacks.add((Function1<Object, ?>) callback);
    }
}
