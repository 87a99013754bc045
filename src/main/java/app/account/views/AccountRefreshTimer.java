/*
 * Counts down the given number of milliseconds, ticking once a second, and when time runs out asks
 * the account information fragment to run a CardDetailsLambda built with that fragment and the
 * value 1, passing true to runAction.
 */
package app.account.views;

import android.os.CountDownTimer;

import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;

public final class AccountRefreshTimer extends CountDownTimer {
    public final AccountInformationFragment fragment;

    public AccountRefreshTimer(AccountInformationFragment fragment, long millisFuture) {
        super(millisFuture, 1000L);
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        AccountInformationFragment fragment = this.fragment;
        fragment.runAction(new CardDetailsLambda(fragment, 1), true);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        long secondsUntilFinished = millisUntilFinished / 1000;
    }
}
