package timing;

import android.os.Handler;

/**
 * Project copy of the state of kotlinx-coroutines-android's HandlerContext
 * (kotlinx.coroutines.android.HandlerContext, 1.9.0; internal, its handler private): the handler
 * that delayed resumptions are posted to. The copied cancellation lambda of
 * HandlerContext.scheduleResumeAfterDelay (app.callbacks2.LambdaDispatcher kind 1) removes the
 * posted block from it.
 */
public final class FlagController {
    /** HandlerContext.handler. */
    public final Handler handler;

    public FlagController(Handler handler) {
        this.handler = handler;
    }
}
