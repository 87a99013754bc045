/*
 * Reacts to values from the transfer-details view model, with the kind choosing the handler. The
 * handlers cover list updates, an adapter reset, message and info dialogs, single-row refresh, a
 * choice dialog, item clicks, charges handling, error dialogs and progress visibility. Several
 * handlers write back to view-model live data after acting, clearing the reset flag, the pending
 * item or the error. Kind 8 handles item clicks, and for the fees button it passes a new kind 7
 * instance to requestChargesDetails. That kind 7 instance stores the response and navigates to the
 * account selection graph. Each branch casts t to the type its kind expects without checking it.
 */
package app.adapters2;

import G2.G_2;

import app.adapters.FilterItemAdapter;
import app.dialogs.DialogHelper;
import app.format.DateFormatter;
import app.navigation.AccountsNavigationFactory;
import app.resource.Resource;
import app.transfers.ActionTransferDetailsToSelectAccount;
import app.transfers.DispatchRunnable;
import app.common.UnaryAction;
import onlineactivity.SelectionDialogListener;
import app.views.ViewUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;

import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.home.TransferFormAdapter;
import inputmethod.ListItem;

public final class TransferInputObserver implements UnaryAction {
    public TransferInputObserver(TransferInputPaymentFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t) {
        int kind = this.kind;
        TransferInputPaymentFragment fragment =  this.fragment;

        switch (kind) {
            case 0: {
                List list = (List) t;
                fragment.adapter.submitList(list);
                break;
            }
            case 1: {
                Boolean reset = (Boolean) t;
                // A null Boolean throws on unboxing. False does nothing, while true rebinds every
                // row and then writes false back through k.
                if (reset.booleanValue()) {
                    fragment.adapter.notifyDataSetChanged();
                    fragment.getViewModel().getResetLiveData().k(Boolean.FALSE);
                }
                break;
            }
            case 2: {
                // The Resource's data is read as a String, and null data shows no dialog.
                String message = (String) ((Resource) t).getData();
                if (message != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The dialog's action is a kind 0 TransferInputActionLambda, which clears the
                    // view model's selection.
                    DialogHelper.showDialog$default(context, null, com.bumptech.glide.c_2.A(message), 2132018863, new TransferInputActionLambda(fragment, 0), 2132018275, null, false, 32);
                }
                break;
            }
            case 3: {
                // The Pair's first element is used as the dialog title and its second as the body
                // text, both cast to String.
                Pair pair = (Pair) ((Resource) t).getData();
                if (pair != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = (String) pair.getFirst();
                    String text = (String) pair.getSecond();
                    DialogHelper.showDialog$default(context, title, text, 2132018307, null, null, null, true, 56);
                }
                break;
            }
            case 4: {
                ListItem item =  (ListItem) t;
                if (item == null) {
                    break;
                }

                FragmentTransferDetailsBinding fragmentTransferDetailsBinding = (FragmentTransferDetailsBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentTransferDetailsBinding);
                // When the recycler view's Q() returns true, this value is skipped without
                // touching the adapter.
                if (fragmentTransferDetailsBinding.recyclerView.Q()) {
                    break;
                }
                // Off the main thread, the same item is posted to the recycler view to be handled
                // later instead of changing the adapter from this thread.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    FragmentTransferDetailsBinding fragmentTransferDetailsBinding2 = (FragmentTransferDetailsBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferDetailsBinding2);
                    fragmentTransferDetailsBinding2.recyclerView.post(new DispatchRunnable(13, fragment, item));
                } else {
                    TransferFormAdapter adapter = fragment.adapter;
                    // positionOf finds the item's row so only that row is rebound, and then the
                    // pending item is cleared through k(null).
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().pendingItem.k(null);
                }
                break;
            }
            case 5: {
                 HashSet values = (HashSet)((Resource) t).getData();
                // The dialog appears only for sets with two or more values; null, empty or
                // single-value sets show nothing.
                if (values != null && values.size() >= 2) {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = (new AlertDialog.Builder(context)).setTitle(2132018565).setNegativeButton(2132017389, null);

                    Context dialogContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
                    String selected = fragment.getViewModel().selectedPos();

                    // The adapter is given the view model's selectedPos value. The values are
                    // added in HashSet iteration order, which is unsorted.
                    ArrayAdapter adapter = new FilterItemAdapter(dialogContext, selected);
                    adapter.addAll(values);

                    // A tap on a row goes to a kind 3 SelectionDialogListener holding the adapter
                    // and fragment, and the null negative-button listener just closes the dialog.
                    builder.setAdapter(adapter, new SelectionDialogListener(3, adapter, fragment));
                    builder.show();
                }
                break;
            }
            case 6: {
                List list = (List) t;
                // Any emission, whatever the list holds, triggers refreshAccounts.
                fragment.getViewModel().refreshAccounts();
                break;
            }
            case 7: {
                ChargesDetailsResponse response = (ChargesDetailsResponse) t;
                Intrinsics.checkNotNullParameter(response, "response");
                // The response is stored through j before navigating, so the charges data is
                // already set when the account selection graph opens.
                fragment.getViewModel().chargesLiveData.j(response);
                G_2 navController = com.bumptech.glide.e_2.t(fragment);

                android.support.v4.media.session.a_2.Z(navController, R.id.account_selection_graph);
                break;
            }
            case 8: {
                ListItem item = (ListItem) t;
                Intrinsics.checkNotNullParameter(item, "it");

                // The single-account view opens account selection with the selected account id,
                // all account types, the DEBIT mode and no excluded account. The fees button
                // requests charges details, and any other item does nothing.
                if (DateFormatter.matchesView(item, TransferViewId.SINGLE_ACCOUNT_VIEW)) {
                    String accountId = fragment.getViewModel().getSelectedAccountId();
                    ActionTransferDetailsToSelectAccount action = AccountsNavigationFactory.createSelectAccountAction(accountId, AccountType.ALL, AccountRequestMode.DEBIT, null);
                    G_2 navController = com.bumptech.glide.e_2.t(fragment);
                    android.support.v4.media.session.a_2.Y(navController, action);
                } else if (DateFormatter.matchesView(item, TransferViewId.SERVICE_FEES_BUTTON)) {
                    fragment.getViewModel().requestChargesDetails(new TransferInputObserver(fragment, 7));
                }
                break;
            }
            case 9: {
                String error  = (String) t;
                // Null and empty errors show nothing. A non-empty error is shown and then cleared
                // through k(null).
                if (error == null) {
                    break;
                }

                if (error.length() != 0) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    DialogHelper.showDialog$default(context, null, error, 2132018307, null, null, null, false, 121);
                    fragment.getViewModel().getErrorLiveData().k(null);
                }
                break;
            }

            default: {
                Boolean show = (Boolean) t;
                FragmentTransferDetailsBinding fragmentTransferDetailsBinding = (FragmentTransferDetailsBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentTransferDetailsBinding);
                LinearLayout layout = fragmentTransferDetailsBinding.layout;
                // Every kind from 10 upward lands here. The layout becomes VISIBLE (0) when
                // ViewUtils.shouldShow returns true and GONE (8) otherwise.
                layout.setVisibility(ViewUtils.shouldShow(layout, "progressIndicator", show) ? 0 : 8);
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final TransferInputPaymentFragment fragment;
}
