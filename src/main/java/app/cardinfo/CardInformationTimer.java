/*
 * Counts down for the given number of milliseconds with one-second ticks. When it finishes, it
 * asks the fragment to handle an account state change, passing a CardRefreshAction of variant 0
 * and the flag true.
 */
package app.cardinfo;

import android.os.CountDownTimer;

import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;

public final class CardInformationTimer extends CountDownTimer {
    public final DebitCardInformationFragment fragment;

    public CardInformationTimer(DebitCardInformationFragment debitCardInformationFragment, long j) {
        super(j, 1000L);
        this.fragment = debitCardInformationFragment;
    }

    @Override
    public final void onFinish() {
        DebitCardInformationFragment debitCardInformationFragment = this.fragment;
        debitCardInformationFragment.onAccountStateChanged(new CardRefreshAction(debitCardInformationFragment, 0), true);
    }

    @Override
    public final void onTick(long j) {
        // Converts the remaining milliseconds to whole seconds; for example, 4500 becomes 4.
        long j2 = j / 1000;
        this.fragment.getClass();
    }
}
