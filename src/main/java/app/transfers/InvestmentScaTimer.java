/*
 * Counts down the OTP resend delay for the investment SCA fragment once per second, storing each
 * tick's whole seconds in the fragment and refreshing the resend label from the value stored
 * before. When the count ends it re-enables the main button and passes null to the label update.
 */
package app.transfers;

import android.os.CountDownTimer;

import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.common.InvestmentSCAFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentScaTimer extends CountDownTimer {
    public final InvestmentSCAFragment fragment;

    public InvestmentScaTimer(InvestmentSCAFragment investmentSCAFragment, long j) {
        // j is the total length in milliseconds; the 1000 ms interval gives one onTick call per
        // second.
        super(j, 1000L);
        this.fragment = investmentSCAFragment;
    }

    @Override
    public final void onFinish() {
        FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) this.fragment.binding;
        Intrinsics.checkNotNull(fragmentTransferSCABinding);
        fragmentTransferSCABinding.solidButton.setEnabled(true);
        this.fragment.updateResendLabel(null);
    }

    @Override
    public final void onTick(long j) {
        InvestmentSCAFragment investmentSCAFragment = this.fragment;
        // Shows the previously stored seconds, then stores the value of this tick.
        if (investmentSCAFragment.getTimerSeconds() > 0) {
            investmentSCAFragment.updateResendLabel(Integer.valueOf(investmentSCAFragment.getTimerSeconds()));
        }
        // Integer division drops the fraction, for example 59,400 ms left stores 59.
        this.fragment.setTimerSeconds((int) (j / 1000));
    }
}
