/*
 * Handles a card-lock response by forwarding its lock status to the onResult callback and, when
 * that status is true, refreshing the fragment's card controls. Mode 0 then also runs
 * CardDetailsLambda in mode 2 through runControlAction, which refreshes and disables the
 * show-details control; any other mode stops after the refresh.
 */
package app.account.views;

import com.teltevo.cyraria.data.models.response.CardLockResponse;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardLockCallback implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final AccountInformationFragment fragment;

    public CardLockCallback(int discriminator, AccountInformationFragment fragment, Function1 onResult) {
        this.mode = discriminator;
        this.onResult = onResult;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        CardLockResponse cardLockResponse = (CardLockResponse) o;
        if (mode != 0) {
            Intrinsics.checkNotNullParameter(cardLockResponse, "response");
            this.onResult.invoke(cardLockResponse.getCardLockStatus());
            // areEqual also accepts a null status, which is still passed to onResult above but
            // counts as not true, so no refresh happens.
            if (Intrinsics.areEqual(cardLockResponse.getCardLockStatus(), true)) {
                this.fragment.refreshCardControls();
            }
            return Unit.INSTANCE;
        }

        Intrinsics.checkNotNullParameter(cardLockResponse, "response");
        this.onResult.invoke(cardLockResponse.getCardLockStatus());
        if (Intrinsics.areEqual(cardLockResponse.getCardLockStatus(), true)) {
            this.fragment.refreshCardControls();
            AccountInformationFragment fragment = this.fragment;
            CardDetailsLambda hideDetails = new CardDetailsLambda(fragment, 2);
            fragment.runControlAction(hideDetails, true);
        }

        return Unit.INSTANCE;

    }
}
