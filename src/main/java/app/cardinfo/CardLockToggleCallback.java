/*
 * A zero-argument action run from the fragment's confirmation flows. Variant 0 records
 * CARD_VIEW_DETAILS as the pending action, marks card details as shown and reports TRUE to the
 * callback. Variants 1 and 2 ask the view model to toggle the card lock, with true and false
 * respectively. Each passes a CardLockResponseHandler that later calls the same callback with the
 * response status.
 */
package app.cardinfo;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardLockToggleCallback implements Function0 {
    /**
     * Any value other than 0 or 1 takes the false toggle path.
     */
    public final int variant;
    public final DebitCardInformationFragment fragment;
    public final Function1 callback;

    public CardLockToggleCallback(int i, DebitCardInformationFragment debitCardInformationFragment, Function1 unaryAction) {
        this.variant = i;
        this.fragment = debitCardInformationFragment;
        this.callback = unaryAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The pending action is written before the details flag. Both writes use
                // LiveData.setValue, so this branch must run on the main thread.
                DebitCardInformationFragment debitCardInformationFragment = this.fragment;
                ((MutableLiveData) debitCardInformationFragment.getViewModel().customerMobileMatchedLiveData.getValue()).setValue(ActionAuthenticateEnum.CARD_VIEW_DETAILS);
                MutableLiveData cardViewDetailsLiveData = debitCardInformationFragment.getViewModel().getCardViewDetailsLiveData();
                Boolean showDetails = Boolean.TRUE;
                cardViewDetailsLiveData.setValue(showDetails);
                this.callback.invoke(showDetails);
                break;
            case 1:
                DebitCardInformationFragment debitCardInformationFragment2 = this.fragment;
                // Handler variant 1 pairs with true here, while the default branch pairs handler
                // variant 0 with false.
                debitCardInformationFragment2.getViewModel().toggleCardLock(new CardLockResponseHandler(1, debitCardInformationFragment2, this.callback), true);
                break;
            default:
                DebitCardInformationFragment debitCardInformationFragment3 = this.fragment;
                debitCardInformationFragment3.getViewModel().toggleCardLock(new CardLockResponseHandler(0, debitCardInformationFragment3, this.callback), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
