/*
 * Zero-argument actions run on behalf of the debit card information fragment. Variants 0 and 1
 * push the button list's show-details control data back through postControlData and then switch
 * that control off. Any other variant clears the fragment's first-load flag, refreshes card
 * permissions and asks the view model to add the card to Google Pay for the current activity.
 * CardInformationTimer uses variant 0 when it finishes. CardLockResponseHandler uses variant 1, in
 * its non-zero variant, after a response whose lock status is TRUE.
 */
package app.cardinfo;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.databinding.FragmentDebitCardInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.card.callbacks.CardDetailViewModel;

public final class CardRefreshAction implements Function0 {
    public final int variant;
    public final DebitCardInformationFragment fragment;

    /**
     * Unlike the sibling callbacks, this constructor takes the fragment first and the variant
     * second.
     */
    public CardRefreshAction(DebitCardInformationFragment debitCardInformationFragment, int i) {
        this.variant = i;
        this.fragment = debitCardInformationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DebitCardInformationFragment debitCardInformationFragment = this.fragment;
                // binding is cast to FragmentDebitCardInformationBinding on each use, so the
                // fragment's view must be bound when this runs.
                ImageviewButtonListCustomView imageviewButtonListCustomView = ((FragmentDebitCardInformationBinding) debitCardInformationFragment.binding).buttonList;
                imageviewButtonListCustomView.postControlData(((FragmentDebitCardInformationBinding) debitCardInformationFragment.binding).buttonList.getShowDetailsCardControlData());
                ImageviewButtonListCustomView imageviewButtonListCustomView2 = ((FragmentDebitCardInformationBinding) debitCardInformationFragment.binding).buttonList;
                ControlButtonFunctionsModel showDetailsCardControlData = imageviewButtonListCustomView2.getShowDetailsCardControlData();
                // The control data may be null; in that case only the post happens and nothing is
                // disabled.
                if (showDetailsCardControlData != null) {
                    showDetailsCardControlData.setControlFunctionEnabled(false);
                }
                return Unit.INSTANCE;
            case 1:
                // Runs the same steps as variant 0, reading the binding through the field each
                // time.
                ImageviewButtonListCustomView imageviewButtonListCustomView3 = ((FragmentDebitCardInformationBinding) this.fragment.binding).buttonList;
                imageviewButtonListCustomView3.postControlData(((FragmentDebitCardInformationBinding) this.fragment.binding).buttonList.getShowDetailsCardControlData());
                ImageviewButtonListCustomView imageviewButtonListCustomView4 = ((FragmentDebitCardInformationBinding) this.fragment.binding).buttonList;
                ControlButtonFunctionsModel showDetailsCardControlData2 = imageviewButtonListCustomView4.getShowDetailsCardControlData();
                if (showDetailsCardControlData2 != null) {
                    showDetailsCardControlData2.setControlFunctionEnabled(false);
                }
                return Unit.INSTANCE;
            default:
                DebitCardInformationFragment debitCardInformationFragment2 = this.fragment;
                // isFirstLoad is set to false before the permission refresh and the Google Pay
                // request start.
                debitCardInformationFragment2.isFirstLoad = false;
                debitCardInformationFragment2.getViewModel().refreshCardPermissions();
                CardDetailViewModel viewModel = debitCardInformationFragment2.getViewModel();
                FragmentActivity activityRequireActivity = debitCardInformationFragment2.requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                viewModel.addToGooglePay(activityRequireActivity);
                return Unit.INSTANCE;
        }
    }
}
