/*
 * Handles four kinds of value observed by the card action confirmation fragment, chosen by action.
 * Action 0 shows or hides the progress indicator, 1 shows an error dialog, and 2 turns key-value
 * rows into shaped list items for the adapter. Any other value routes navigation by SCA type. Each
 * branch casts the incoming value to its own expected type, so an observer must be built with the
 * action that matches its LiveData. The SCA branch needs the view model's OTP settings to be set
 * before it runs.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.KeyValueModel;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import app.callbacks4.LiveDataFactory3;
import app.card.CardField;
import app.card.callbacks.CardInformationViewModel;
import kotlin.jvm.functions.Function1;
import app.list.items.ItemShape;
import app.list.items.TransactionDetailsItem;
import app.model.TransactionDetailsDesignData;
import app.model.TransactionDetailsItemData;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import helpers.DialogHelper;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class CardConfirmActionDetailsObserver implements Function1 {

    public final int action;
    public final CardConfirmActionDetailsFragment fragment;

    public CardConfirmActionDetailsObserver(CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment, int i) {
        this.action = i;
        this.fragment = cardConfirmActionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.action) {
            case 0:
                Boolean bool = (Boolean) obj;
                CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment = this.fragment;
                ViewBinding binding = cardConfirmActionDetailsFragment.binding;
                Intrinsics.checkNotNull(binding);
                final CircularProgressIndicator progressIndicator = ((FragmentCardActionConfirmBinding) binding).progressIndicator;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the hidden indicator takes
                // no layout space.
                progressIndicator.setVisibility(ViewUtils.isIndicatorFlagSet(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null or empty message does nothing, so only a real error opens the dialog.
                if (str != null && str.length() != 0) {
                    CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment2 = this.fragment;
                    Context contextRequireContext = cardConfirmActionDetailsFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    String string = cardConfirmActionDetailsFragment2.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(contextRequireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // The error is cleared right after it is shown, so the same message does not
                    // reopen the dialog when it is delivered again.
                    cardConfirmActionDetailsFragment2.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment3 = this.fragment;
                ListAdapter listAdapter = cardConfirmActionDetailsFragment3.adapter;
                CardInformationViewModel viewModel = cardConfirmActionDetailsFragment3.getViewModel();
                Intrinsics.checkNotNull(list);
                viewModel.getClass();
                viewModel.cardState.getClass();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // The index drives both the overflow guard and the last-row test, and it advances
                // after each item.
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // Guard taken from Kotlin's indexed loop: the index goes negative only after
                    // more than Integer.MAX_VALUE items, and throwIndexOverflow then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KeyValueModel keyValueModel = (KeyValueModel) item;
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    // The last row is limited to two lines.
                    TransactionDetailsItem transactionDetailsItem = new TransactionDetailsItem(CardField.CARD_CONFIRM_FIELD,
                            new TransactionDetailsItemData(keyValueModel.getKey(), keyValueModel.getValue(), new TransactionDetailsDesignData(127, null),
                                    index == lastIndex ? 2 : keyValueModel.getNumberOfLines()));
                    // Every row starts as CENTER; the loop below reshapes the first and last rows.
                    transactionDetailsItem.setShape(ItemShape.CENTER);
                    arrayList2.add(transactionDetailsItem);
                    index = nextIndex;
                }
                // A single row becomes SINGLE. Three rows end as TOP, CENTER, BOTTOM, and two rows
                // as TOP, BOTTOM. An empty list makes first() throw NoSuchElementException, so at
                // least one row is required.
                if (arrayList2.size() == 1) {
                    ((TransactionDetailsItem) CollectionsKt.first(arrayList2)).setShape(ItemShape.SINGLE);
                } else {
                    ((TransactionDetailsItem) CollectionsKt.first(arrayList2)).setShape(ItemShape.TOP);
                    ((TransactionDetailsItem) CollectionsKt.last(arrayList2)).setShape(ItemShape.BOTTOM);
                }
                arrayList.addAll(arrayList2);
                // toList hands ListAdapter a new list instance, which its diffing needs in order
                // to see a change from the previous submission.
                listAdapter.submitList(CollectionsKt.toList(arrayList));
                return Unit.INSTANCE;
            default:
                SCAType sCAType = (SCAType) obj;
                // A null SCA type becomes -1, which matches neither branch and falls through to
                // the default navigation.
                if (sCAType == null) {
                    i = -1;
                } else {
                    i = ScaTypeSwitchMap.$SwitchMap$com$netinfo$cyraria$data$models$response$SCAType[sCAType.ordinal()];
                }
                CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment4 = this.fragment;
                // Switch-map value 1 passes CardActionOtpArgs to a_2.Y, and 2 passes
                // CardActionScaTimerArgs. Anything else passes the confirm-details destination id
                // to a_2.Z.
                if (i != 1) {
                    if (i != 2) {
                        android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(cardConfirmActionDetailsFragment4), R.id.cardConfirmActionDetailsFragment);
                    } else {
                        NavController navControllerFindNavController = com.bumptech.glide.e_2.t(cardConfirmActionDetailsFragment4);
                        OtpSettings otpSettings = cardConfirmActionDetailsFragment4.getViewModel().getOtpSettings().getValue();
                        // checkNotNull throws NullPointerException when the OTP settings were
                        // never loaded, so they must be set before the SCA type is posted.
                        Intrinsics.checkNotNull(otpSettings);
                        android.support.v4.media.session.a_2.Y(navControllerFindNavController, new CardActionScaTimerArgs(otpSettings));
                    }
                } else {
                    NavController navControllerFindNavController2 = com.bumptech.glide.e_2.t(cardConfirmActionDetailsFragment4);
                    OtpSettings otpSettings2 = cardConfirmActionDetailsFragment4.getViewModel().getOtpSettings().getValue();
                    Intrinsics.checkNotNull(otpSettings2);
                    android.support.v4.media.session.a_2.Y(navControllerFindNavController2, new CardActionOtpArgs(otpSettings2));
                }
                return Unit.INSTANCE;
        }
    }
}
