package app.prefetch;

import android.os.CountDownTimer;

import app.common.UnaryAction;
import app.common.ZeroArgAction;

/**
 * CountDownTimer that ticks once per second and reports the whole seconds left.
 */
public final class CallbackCountDownTimer extends CountDownTimer {
    public final ZeroArgAction onFinish;
    public final UnaryAction onTick;

    public CallbackCountDownTimer(long seconds, UnaryAction onTick, ZeroArgAction onFinish) {
        // Input is in seconds, e.g. 30 gives a 30000 ms duration with a 1000 ms interval.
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
        // Integer division rounds down, e.g. 2999 ms left reports 2.
        this.onTick.invoke(Integer.valueOf((int) (millisUntilFinished / 1000)));
    }
}
