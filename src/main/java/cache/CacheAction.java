package cache;

import java.util.List;

import canvas.DrawCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cache callback told apart by its kind. Kind 0 (app.accounts.MultiActionLambda kind 16): the size
 * callback run while the cache records; it hands the draw cache to each callback of the captured list,
 * in order, so their drawing is recorded into the cache.
 */
public final class CacheAction implements Function1 {
    public final int kind;
    public final Object captured;

    public CacheAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        DrawCache drawCache = (DrawCache) arg;
        List callbacks = (List) captured;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Function1) callbacks.get(i)).invoke(drawCache);
        }
        return Unit.INSTANCE;
    }
}
