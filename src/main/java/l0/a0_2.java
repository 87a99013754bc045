package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Project copy of the state of Compose runtime's NextFrameEndCallbackQueue.NextFrameEndAwaiter
 * (androidx.compose.runtime, runtime 1.10; a private class of NextFrameEndCallbackQueue.kt, its
 * callback field private too): the callback an awaiter runs once the frame it waits on has ended.
 * The copied markFrameComplete lambda of the queue (app.serializers.SerializerDispatch kind 21)
 * resumes an awaiter by running its callback, if it still has one.
 */
public final class a0_2 {
    /** NextFrameEndAwaiter.onNextFrameEnd: the callback; null once the awaiter is cancelled. */
    public Function0<Unit> a;

    public a0_2(Function0<Unit> onNextFrameEnd) {
        this.a = onNextFrameEnd;
    }
}
