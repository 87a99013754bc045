package app.cache;

import app.scopes.ExceptionHandlerKey;
import app.scopes.BaseTransferViewModel;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractContextElement implements BaseTransferViewModel {
    public final ImageLoader cache;

    public ExceptionLogger(final ImageLoader loader) {
        final ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
        super(key);
        this.cache = loader;
    }

    /**
     * The reported exception is dropped. The body only touches the loader, so nothing is logged or
     * rethrown here.
     */
    @Override
    public final void handleException(final Throwable t, final CoroutineContext context) {
        this.cache.getClass();
    }
}
