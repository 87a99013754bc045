/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key that keeps an
 * ImageLoader reference; handleException ignores the context and throwable and only calls getClass
 * on that loader.
 */
package app.cache;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coil.ImageLoader;

import coroutines.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractContextElement implements CoroutineExceptionHandler {
    public final ImageLoader cache;

    public ExceptionLogger(final ImageLoader loader) {
        super(CoroutineExceptionHandler.Key);
        this.cache = loader;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        this.cache.getClass();
    }
}
