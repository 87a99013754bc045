/*
 * Reacts to values observed by the card Alpha Secure PIN fragment. Actions 0 to 5 and the default
 * cover field clicks, list contents, single-row refreshes, option resets, error messages, loading
 * state and the PIN response. Row refreshes run on the main thread, either directly or by posting
 * FragmentActionRunnable action 0 to the RecyclerView, and are skipped while it computes layout.
 * The response branch passes the alpha secure value to the view model's selectReference together
 * with an ActionDispatcher; AlphaPinCountdownTimer calls the same method on finish.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.response.CardAlphaSecurePinResponse;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;

import java.util.List;

import app.base.BaseBindingFragment;
import app.callbacks4.LiveDataFactory3;
import app.card.CardField;
import kotlin.jvm.functions.Function1;
import app.model.TitleDetailData;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import helpers.DialogHelper;
import app.list.ListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

/**
 * Observer callbacks of the card Alpha Secure PIN screen; {@code action} selects which one runs.
 */
public final class PinFragmentCallback implements Function1 {

    public final int action;
    public final CardAlphaSecurePinFragment fragment;

    public PinFragmentCallback(CardAlphaSecurePinFragment cardAlphaSecurePinFragment, int i) {
        this.action = i;
        this.fragment = cardAlphaSecurePinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                CardField cardField = (CardField) obj;
                // checkNotNullParameter throws on a null field before the switch reads it.
                Intrinsics.checkNotNullParameter(cardField, "typeId");
                switch (cardField) {
                    // Only the spending-limit button reacts, by clearing focus from the list so
                    // any focused row gives it up; all other fields are ignored.
                    case UPDATE_SPENDING_LIMIT_BUTTON:
                        CardAlphaSecurePinFragment cardAlphaSecurePinFragment = this.fragment;
                        ViewBinding binding = cardAlphaSecurePinFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentTransactionStatusDetailsBinding) binding).recyclerView.clearFocus();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // A null list is ignored and leaves the adapter's current contents in place.
                if (list != null) {
                    final CardAlphaSecurePinFragment cardAlphaSecurePinFragment2 = this.fragment;
                    cardAlphaSecurePinFragment2.adapter.submitList(list);
                    // The click listener goes on the first item of the view model's
                    // alphaSecurePinView items, not on the submitted list. Empty items yield null
                    // and no listener is set, while a first item that is not TitleDetailData
                    // throws ClassCastException.
                    Object firstItem = CollectionsKt.firstOrNull(cardAlphaSecurePinFragment2.getViewModel().cardState.alphaSecurePinView.items);
                    TitleDetailData titleDetailData = (TitleDetailData) firstItem;
                    if (titleDetailData != null) {
                        titleDetailData.onClickListener = new LambdaDispatcher2(0, cardAlphaSecurePinFragment2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                final ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    final CardAlphaSecurePinFragment cardAlphaSecurePinFragment3 = this.fragment;
                    ViewBinding binding2 = cardAlphaSecurePinFragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    // RecyclerView throws IllegalStateException when its adapter is notified
                    // during layout computation, so the refresh is dropped in that state.
                    if (!((FragmentTransactionStatusDetailsBinding) binding2).recyclerView.isComputingLayout()) {
                        // Off the main thread the work is posted to the RecyclerView's queue and
                        // runs there as FragmentActionRunnable action 0, which performs the same
                        // two steps as the main-thread path.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            ViewBinding binding3 = cardAlphaSecurePinFragment3.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((FragmentTransactionStatusDetailsBinding) binding3).recyclerView.post(new FragmentActionRunnable(0, cardAlphaSecurePinFragment3, listItem));
                        } else {
                            cardAlphaSecurePinFragment3.adapter.notifyItemChanged(cardAlphaSecurePinFragment3.adapter.positionOf(listItem));
                            cardAlphaSecurePinFragment3.getViewModel().changeEvent.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Only true acts, and posting false afterwards resets the options state so the
                // next true triggers a full rebind again. A null value throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    CardAlphaSecurePinFragment cardAlphaSecurePinFragment4 = this.fragment;
                    cardAlphaSecurePinFragment4.adapter.notifyDataSetChanged();
                    cardAlphaSecurePinFragment4.getViewModel().getOptionsState().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // Null or empty messages do nothing. A real message opens the dialog through
                // DialogHelper, and the view model's error is then cleared so it is not shown
                // twice.
                if (str != null && str.length() != 0) {
                    CardAlphaSecurePinFragment cardAlphaSecurePinFragment5 = this.fragment;
                    Context contextRequireContext = cardAlphaSecurePinFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    String string = cardAlphaSecurePinFragment5.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(contextRequireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    cardAlphaSecurePinFragment5.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            case 5:
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseFragment = this.fragment;
                ViewBinding binding4 = baseFragment.binding;
                Intrinsics.checkNotNull(binding4);
                final LinearLayout progressBarLayout = ((FragmentTransactionStatusDetailsBinding) binding4).progressBarLayout;
                // The progress bar's visibility comes from isFlagSet, with 0 being VISIBLE and 8
                // being GONE.
                progressBarLayout.setVisibility(ViewUtils.isFlagSet(progressBarLayout, "progressBarLayout", bool) ? 0 : 8);
                ViewBinding binding5 = baseFragment.binding;
                Intrinsics.checkNotNull(binding5);
                final View executingLiveDataLayout = ((FragmentTransactionStatusDetailsBinding) binding5).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                // The overlay follows the raw flag, so bool must be non-null; unboxing a null
                // throws NullPointerException.
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                CardAlphaSecurePinResponse cardAlphaSecurePinResponse = (CardAlphaSecurePinResponse) obj;
                // A null response throws before the view model is reached.
                Intrinsics.checkNotNullParameter(cardAlphaSecurePinResponse, "response");
                final CardAlphaSecurePinFragment cardAlphaSecurePinFragment7 = this.fragment;
                // ActionDispatcher action 1 captures the fragment and is passed as the callback to
                // selectReference, unlike the timer's call, which passes null.
                cardAlphaSecurePinFragment7.getViewModel().selectReference(cardAlphaSecurePinResponse.getAlphaSecure(), new ActionDispatcher(1, cardAlphaSecurePinFragment7));
                return Unit.INSTANCE;
        }
    }
}
