/*
 * Adapts Android's CountDownTimer to two callbacks. A count given in seconds becomes a millisecond
 * total that ticks once per second; each tick reports whole seconds left, and the end runs the
 * finish callback.
 */
package app.prefetch;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CallbackCountDownTimer extends CountDownTimer {
    public final Function0 onFinish;
    public final Function1 onTick;

    public CallbackCountDownTimer(long seconds, Function1 onTick, Function0 onFinish) {
        super(seconds * 1000, 1000L);
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.onFinish.invoke();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left is reported as 2.
        this.onTick.invoke(Integer.valueOf((int) (millisUntilFinished / 1000)));
    }
}
