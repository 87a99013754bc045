/*
 * Counts down the resend wait on ActivationSCATimerFragment in one-second ticks. When the
 * countdown ends, resend is enabled and the countdown text is cleared by passing null.
 */
package activation.otp;

import android.os.CountDownTimer;

import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment;

public final class ScaCountDownTimer extends CountDownTimer
{
   public final ActivationSCATimerFragment fragment;

   public ScaCountDownTimer(ActivationSCATimerFragment fragment, long millisInFuture)
   {
      super(millisInFuture, 1000L);
      this.fragment = fragment;
   }

   @Override
   public final void onFinish()
   {
      this.fragment.setResendEnabled(true);
      this.fragment.updateResendText(null);
   }

   @Override
   public final void onTick(long millisUntilFinished)
   {
      // elapsedSeconds holds the seconds left from the prior tick and is shown before it is
      // replaced, so a value of 0 shows nothing. With 4500 ms left, 4 is stored.
      int lastSecondsLeft = this.fragment.elapsedSeconds;
      if (lastSecondsLeft > 0)
      {
         this.fragment.updateResendText(Integer.valueOf(lastSecondsLeft));
      }
      this.fragment.elapsedSeconds = ((int)(millisUntilFinished / 1000L));
   }
}
