/*
 * Reacts to values from the PIN reissue screen's view model according to kind. Kind 0 toggles the
 * progress indicator, 1 submits a new item list, and 2 shows a non-empty error message in a dialog
 * and then clears request statuses. Any other kind, used for the reissue response, navigates to
 * the success destination. All kinds reach the UI through the fragment, so kind 0 needs the
 * binding to still be set.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse;
import com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;

import java.util.List;

import app.ui.recycler.TransferDetailsAdapter;
import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListItem;

public final class PinReissueCallback implements Function1 {
    public final int kind;
    public final CardPinReissueFragment fragment;

    public PinReissueCallback(CardPinReissueFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator = ((FragmentCardPinReissueBinding) viewBinding).progressIndicator;
                // 0 and 8 are View.VISIBLE and View.GONE; the decision itself is left to
                // ViewUtils.isIndicatorShown.
                circularProgressIndicator.setVisibility(ViewUtils.isIndicatorShown(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                break;
            case 1:
                List<ListItem> list = (List) obj;
                // A null list is ignored, so the adapter keeps its current content.
                if (list != null) {
                    TransferDetailsAdapter input = this.fragment.adapter;
                    input.submitList(list);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Null or empty means there is no error to show; statuses are cleared only after a
                // dialog is shown.
                if (str != null && str.length() != 0) {
                    CardPinReissueFragment cardPinReissueFragment = this.fragment;
                    Context requireContext = cardPinReissueFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = cardPinReissueFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessageDialog(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    cardPinReissueFragment.viewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
            default:
                // checkNotNullParameter throws for a null response before any navigation to
                // R.id.reissuePinSuccessFragment happens.
                Intrinsics.checkNotNullParameter((CardPinReissueResponse) obj, "it");
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), R.id.reissuePinSuccessFragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
