/*
 * Single-argument callback for GeneralAldeToFragment, with the index set at construction choosing
 * one of five reactions. Index 0 handles a tapped list item, 1 fills the adapter with direct
 * debits, 2 shows the selected account, 3 shows an error dialog, and any other index toggles the
 * progress indicator. Branch 2 and the default read the fragment's binding and throw if it is
 * null, so they may only run while the binding is set. Every branch returns Unit.INSTANCE.
 */
package app.transfers.repeated;

import app.list.items.TransactionSwipeItem;

import app.list.ListItem;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.DirectDebit;
import com.teltevo.cyraria.databinding.FragmentAldeToBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.transfers.general_repeated_transfers.GeneralAldeToFragment;

import app.callbacks4.LiveDataFactory3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingFragment;

import helpers.DialogHelper;

import views.ViewUtils;

public final class FragmentStateObserver
implements Function1 {
    public final int index;
    public final GeneralAldeToFragment fragment;

    public FragmentStateObserver(GeneralAldeToFragment generalAldeToFragment, int n) {
        this.index = n;
        this.fragment = generalAldeToFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                ListItem listItem = (ListItem)value;
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Only TransactionSwipeItem taps open details; other item kinds are ignored. The
                // action always uses FROM_DIRECT_DEBITS and BLOCKED_FUNDS.
                if (listItem instanceof TransactionSwipeItem) {
                    Transaction transaction = ((TransactionSwipeItem)listItem).transaction;
                    TransactionDetailsAction transactionDetailsAction = new TransactionDetailsAction(transaction, TransactionDetailsType.FROM_DIRECT_DEBITS, AccountDetailType.BLOCKED_FUNDS);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), transactionDetailsAction);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)value;
                // A null list leaves the adapter's current contents in place rather than clearing
                // them.
                if (list != null) {
                    ListAdapter listAdapter = this.fragment.adapter;
                    Iterable iterable = (Iterable)list;
                    // Presized to the list's size when it is a Collection, otherwise to 10.
                    ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each element is assumed to be a DirectDebit; any other type fails with
                    // ClassCastException during the loop.
                    for (DirectDebit directDebit : (Iterable<DirectDebit>)iterable) {
                        list2.add(new TransactionSwipeItem(directDebit, false, null, 14));
                    }
                    // A new list is submitted each time, so the adapter receives its own list
                    // instead of the one that was passed in.
                    listAdapter.submitList(list2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AccountModel accountModel = (AccountModel)value;
                BaseBindingFragment baseBindingFragment = this.fragment;
                ViewBinding viewBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentAldeToBinding)viewBinding).accountSelectionView.setAllAccountModel(accountModel == null);
                if (accountModel != null) {
                    ViewBinding accountBinding = baseBindingFragment.binding;
                    Intrinsics.checkNotNull(accountBinding);
                    ((FragmentAldeToBinding)accountBinding).accountSelectionView.setAccount(accountModel);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String message = (String)value;
                // Null or empty messages are skipped; otherwise the view model's error is cleared
                // right after the dialog is shown.
                if (message != null && message.length() != 0) {
                    GeneralAldeToFragment generalAldeToFragment = this.fragment;
                    Context context = generalAldeToFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = generalAldeToFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    generalAldeToFragment.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean visible = (Boolean)value;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator = ((FragmentAldeToBinding)viewBinding).progressIndicator;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden indicator takes no layout
                // space.
                circularProgressIndicator.setVisibility(ViewUtils.booleanValue(circularProgressIndicator, "progressBar", visible) ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
