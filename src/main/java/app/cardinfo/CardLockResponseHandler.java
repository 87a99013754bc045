/*
 * Handles a CardLockResponse after a card lock toggle. It always forwards the reported lock status
 * to the callback. Only when that status is exactly Boolean.TRUE does it reload the fragment's
 * selected account. CardLockToggleCallback creates variant 1 for toggleCardLock(..., true) and
 * variant 0 for toggleCardLock(..., false).
 */
package app.cardinfo;

import com.teltevo.cyraria.data.models.response.CardLockResponse;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardLockResponseHandler implements Function1 {
    /**
     * 0 selects the plain reload; any other value also refreshes the show-details control after
     * the reload.
     */
    public final int variant;
    public final Function1 callback;
    public final DebitCardInformationFragment fragment;

    public CardLockResponseHandler(int i, DebitCardInformationFragment debitCardInformationFragment, Function1 unaryAction) {
        this.variant = i;
        this.callback = unaryAction;
        this.fragment = debitCardInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CardLockResponse cardLockResponse = (CardLockResponse) obj;
                Intrinsics.checkNotNullParameter(cardLockResponse, "response");
                // The status is forwarded even when it is null or false, so the callback must
                // accept null.
                this.callback.invoke(cardLockResponse.getCardLockStatus());
                // areEqual against TRUE treats null the same as false, so a missing status causes
                // no reload.
                if (Intrinsics.areEqual(cardLockResponse.getCardLockStatus(), Boolean.TRUE)) {
                    DebitCardInformationFragment debitCardInformationFragment = this.fragment;
                    debitCardInformationFragment.loadAccount(debitCardInformationFragment.selectedAccountId);
                }
                return Unit.INSTANCE;
            default:
                CardLockResponse cardLockResponse2 = (CardLockResponse) obj;
                Intrinsics.checkNotNullParameter(cardLockResponse2, "response");
                this.callback.invoke(cardLockResponse2.getCardLockStatus());
                if (Intrinsics.areEqual(cardLockResponse2.getCardLockStatus(), Boolean.TRUE)) {
                    DebitCardInformationFragment debitCardInformationFragment2 = this.fragment;
                    debitCardInformationFragment2.loadAccount(debitCardInformationFragment2.selectedAccountId);
                    // After the reload, the state change with CardRefreshAction variant 1 reposts
                    // the show-details control and disables it.
                    debitCardInformationFragment2.onAccountStateChanged(new CardRefreshAction(debitCardInformationFragment2, 1), true);
                }
                return Unit.INSTANCE;
        }
    }
}
