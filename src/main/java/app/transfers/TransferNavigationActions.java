/*
 * Runs the continue actions of the transfer entry screen through its shared TransferViewModel. The
 * default case records a step event and branches on the current transfer type: the first mapped
 * type requests charges, the third shows the review when not loading, and the second hides the
 * keyboard and either shows the review or requests charges first. Cases 0 and 1 both show the
 * review and are the callbacks handed to requestCharges.
 */
package app.transfers;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;

import app.common.ZeroArgAction;

import intrinsics.Intrinsics;

import lang.Unit;

import app.transfers2.TransferViewModel;

public final class TransferNavigationActions implements ZeroArgAction {
    public final int $caseIndex;
    /**
     * The entry screen whose shared view model and activity every case uses.
     */
    public final EntryNode fragment;

    public TransferNavigationActions(EntryNode entryNode, int i) {
        this.$caseIndex = i;
        this.fragment = entryNode;
    }

    @Override
    public final Object invoke() {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        EntryNode entryNode = this.fragment;
        switch (i) {
            case 0:
                entryNode.getSharedViewModel().showReview();
                return unit;
            case 1:
                entryNode.getSharedViewModel().showReview();
                return unit;
            default:
                TransferViewModel sharedViewModel = entryNode.getSharedViewModel();
                Boolean bool = Boolean.FALSE;
                sharedViewModel.getClass();
                TransferViewModel.trackStepEvent(2, bool);
                TransferType transferType = TransferFragment.type;
                // A null transfer type maps to -1 and matches no branch, so only the step event
                // above is recorded.
                int i2 = transferType == null ? -1 : WhenMappings.$SwitchMap$com$netinfo$cyraria$data$models$response$TransferType[transferType.ordinal()];
                if (i2 == 1) {
                    entryNode.getSharedViewModel().requestCharges(new TransferNavigationActions(entryNode, 0));
                } else if (i2 != 2) {
                    // The review is not shown while the view model is loading, so a tap during a
                    // running request does nothing.
                    if (i2 == 3 && !entryNode.getSharedViewModel().isLoading()) {
                        entryNode.getSharedViewModel().showReview();
                    }
                } else if (!entryNode.getSharedViewModel().isLoading()) {
                    TransferViewModel sharedViewModel2 = entryNode.getSharedViewModel();
                    FragmentActivity requireActivity = entryNode.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    sharedViewModel2.hideKeyboard(requireActivity);
                    // When the view model allows going back, the review is shown without new
                    // charges; otherwise charges are requested with case 1 as the callback that
                    // shows it.
                    if (entryNode.getSharedViewModel().canNavigateBack()) {
                        entryNode.getSharedViewModel().showReview();
                    } else {
                        TransferViewModel sharedViewModel3 = entryNode.getSharedViewModel();
                        FragmentActivity requireActivity2 = entryNode.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        sharedViewModel3.hideKeyboard(requireActivity2);
                        entryNode.getSharedViewModel().requestCharges(new TransferNavigationActions(entryNode, 1));
                    }
                }
                return unit;
        }
    }
}
