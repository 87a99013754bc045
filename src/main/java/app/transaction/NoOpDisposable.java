package app.transaction;

import app.compose.DisposableResult;

/**
 * Disposing has no effect, so it may be called any number of times.
 */
public final class NoOpDisposable implements DisposableResult {
    @Override
    public final void dispose() {
    }
}
