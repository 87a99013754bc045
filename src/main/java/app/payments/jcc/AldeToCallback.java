/*
 * Handles five kinds of callback for the fragment that lists direct debits, with the branch fixed
 * by the kind given at construction so one class can back several observers or listeners. Each
 * invoke casts its argument to the type that branch expects: a tapped list item, a list of direct
 * debits, a selected account, a message string, or a loading flag. Every branch works on the
 * shared fragment's view binding, adapter or view model and returns Unit, the Kotlin no-value
 * result.
 */
package app.payments.jcc;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.list.ListItem;
import app.list.items.TransactionSwipeItem;
import helpers.DialogHelper;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.DirectDebit;
import com.teltevo.cyraria.databinding.FragmentRepeatedPaymentTransfersBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.GeneralAldeToPaymentFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AldeToCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 item tap, 1 list update, 2 account, 3 message, and any other
     * value the progress-bar flag.
     */
    public final int kind;
    public final GeneralAldeToPaymentFragment fragment;

    public AldeToCallback(GeneralAldeToPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GeneralAldeToPaymentFragment generalAldeToPaymentFragment = this.fragment;
        switch (kind) {
            case 0:
                // Taps on items other than TransactionSwipeItem fall through and do nothing; a
                // swipe item opens its transaction's status details, marked as coming from direct
                // debits with the blocked-funds account detail type.
                ListItem item = (ListItem) obj;
                if (item instanceof TransactionSwipeItem) {
                    Transaction transaction = ((TransactionSwipeItem) item).transaction;
                    TransactionDetailsType transactionDetailsType = TransactionDetailsType.FROM_DIRECT_DEBITS;
                    AccountDetailType accountDetailType = AccountDetailType.BLOCKED_FUNDS;
                    android.support.v4.media.session.a_2.Y(e_2.t(generalAldeToPaymentFragment), new ToTransactionStatusDetailsAction(transaction, transactionDetailsType, accountDetailType));
                }
                return unit;
            case 1:
                List list = (List) obj;
                // A null list is ignored, leaving the current rows and the contentLayout
                // visibility as they were.
                if (list != null) {
                    ViewBinding viewBinding = generalAldeToPaymentFragment.binding;
                    ((FragmentRepeatedPaymentTransfersBinding) viewBinding).contentLayout.setVisibility(list.isEmpty() ? 0 : 8);
                    ListAdapter adapter = generalAldeToPaymentFragment.adapter;
                    Iterable iterable = (Iterable) list;
                    // The capacity is the list's size, since a List is a Collection; 10 is only
                    // the fallback for other iterables. Each element must be a DirectDebit or the
                    // cast in the loop throws.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new TransactionSwipeItem((DirectDebit) it.next(), false, null, 14));
                    }
                    adapter.submitList(arrayList);
                }
                return unit;
            case 2:
                AccountModel accountModel = (AccountModel) obj;
                ViewBinding viewBinding2 = generalAldeToPaymentFragment.binding;
                ((FragmentRepeatedPaymentTransfersBinding) viewBinding2).accountSelectionView.setAllAccountModel(accountModel == null);
                if (accountModel != null) {
                    ViewBinding viewBinding3 = generalAldeToPaymentFragment.binding;
                    ((FragmentRepeatedPaymentTransfersBinding) viewBinding3).accountSelectionView.setAccount(accountModel);
                }
                return unit;
            case 3:
                String str = (String) obj;
                // Null and empty messages are skipped entirely, so the view model is told the
                // message was shown only after a dialog was actually requested.
                if (str != null && str.length() != 0) {
                    Context contextRequireContext = generalAldeToPaymentFragment.requireContext();
                    String string = generalAldeToPaymentFragment.getString(R.string.btn_delete);
                    DialogHelper.showDialog(contextRequireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    generalAldeToPaymentFragment.getViewModel().onMessageShown();
                }
                return unit;
            default:
                // The flag must be non-null, as unboxing a null Boolean throws; true shows the
                // progress bar, false hides it with GONE.
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding4 = generalAldeToPaymentFragment.binding;
                View progressBar = ((FragmentRepeatedPaymentTransfersBinding) viewBinding4).progressBar;
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}
