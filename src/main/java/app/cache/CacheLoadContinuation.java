/*
 * Continuation for ImageLoader.execute: on resumption it records the delivered value in data,
 * flags its label and passes itself back into execute.
 */
package app.cache;

import android.graphics.Bitmap;

import app.continuations.ContinuationImpl;
import app.request.ImageRequest;
import app.request.RequestHandle;

public final class CacheLoadContinuation extends ContinuationImpl {
    public ImageLoader request;
    public RequestHandle cache;
    public ImageRequest target;
    public RequestListener entry;
    public Bitmap bitmap;
    public Object data;
    public int labelState;
    public final ImageLoader outer;

    public CacheLoadContinuation(final ImageLoader outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.data = a;
        // Sets the sign bit of labelState before re-entering execute; whatever execute returns is
        // handed straight back to the caller.
        this.labelState |= Integer.MIN_VALUE;
        a = ImageLoader.execute(this.outer, null, 0, this);
        return a;
    }
}
