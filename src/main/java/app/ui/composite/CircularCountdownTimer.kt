package app.ui.composite

import android.os.CountDownTimer
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView

/**
 * Drives a CircularTimerView once a second: each tick stores the whole seconds left in
 * remainingTime and redraws the ring; at the end the time is 0 and onExpired is called.
 */
class CircularCountdownTimer(
    private val view: CircularTimerView,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        view.remainingTime = (millisUntilFinished / 1000L).toInt()
        view.invalidate()
    }

    override fun onFinish() {
        view.remainingTime = 0
        view.invalidate()
        view.onExpired?.invoke()
    }
}
