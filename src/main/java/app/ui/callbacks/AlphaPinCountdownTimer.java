/*
 * Counts down a given time in one-second steps for the card Alpha Secure PIN fragment. Ticks do no
 * work. On finish it posts null to the PIN state and calls the view model's selectReference with
 * the value from c_2.T('*', 6) and no callback.
 */
package app.ui.callbacks;

import android.os.CountDownTimer;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;

public final class AlphaPinCountdownTimer extends CountDownTimer {
    public final CardAlphaSecurePinFragment fragment;

    public AlphaPinCountdownTimer(CardAlphaSecurePinFragment cardAlphaSecurePinFragment, long j) {
        // j is the total run time in milliseconds, so 30000 gives about thirty one-second ticks
        // before onFinish runs.
        super(j, 1000L);
        this.fragment = cardAlphaSecurePinFragment;
    }

    // When time is up the shown PIN state is cleared and a masked value is passed on.
    @Override
    public final void onFinish() {
        CardAlphaSecurePinFragment cardAlphaSecurePinFragment = this.fragment;
        ((androidx.lifecycle.MutableLiveData) cardAlphaSecurePinFragment.getViewModel().pinState.getValue()).postValue(null);
        com.bumptech.glide.c_2.T('*', 6);
        cardAlphaSecurePinFragment.getViewModel().selectReference(com.bumptech.glide.c_2.T('*', 6), null);
    }

    @Override
    public final void onTick(long j) {
        long j2 = j / 1000;
        this.fragment.getClass();
    }
}
