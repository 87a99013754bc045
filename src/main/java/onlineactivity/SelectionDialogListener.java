/*
 * A single dialog click listener whose index picks one of five behaviours; source and reference
 * are cast to the types each branch expects. Indices 0 to 3 read the clicked row from a
 * FilterItemAdapter as a currency string and push it into a filter, deposit or transfer view
 * model. Any other index records the clicked position in an IntRef, forwards it to a
 * LambdaDispatcher and dismisses the dialog. If the index does not match the types of source and
 * reference, the click fails with ClassCastException.
 */
package onlineactivity;

import filters.FilterItemAdapter;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import app.callbacks2.LambdaDispatcher;

import app.card.TransferFormBuilder;

import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.online_activity.filters.GeneralOnlineActivityFilterFragment;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;

import app.deposit.ui.DepositAmountAction;

import filter.FilterViewModel;

import app.list.items.AmountInputItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.transfers2.TransferViewModel;

public final class SelectionDialogListener implements DialogInterface.OnClickListener {

    public final int index;
    public final Object source;
    public final Object reference;

    public SelectionDialogListener(int index, Object source, Object reference) {
        this.index = index;
        this.source = source;
        this.reference = reference;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0:
                {
                    ArrayAdapter adapter = (FilterItemAdapter) source;
                    GeneralOnlineActivityFilterFragment fragment = (GeneralOnlineActivityFilterFragment) reference;
                    String selectedOption = (String) adapter.getItem(i);
                    // A null row is ignored and the filters stay unchanged; otherwise the currency
                    // is stored and updateFilters applies it.
                    if (selectedOption != null) {
                        FilterViewModel viewModel = fragment.getViewModel();
                        viewModel.getAppliedFilters().setCurrencyFilter(selectedOption);
                        viewModel.updateFilters();
                    }
                    return;
                }
            case 1:
                {
                    ArrayAdapter adapter = (FilterItemAdapter) source;
                    DepositAmountFragment fragment = (DepositAmountFragment) reference;
                    String selectedOption = (String) adapter.getItem(i);
                    if (selectedOption != null) {
                        // Currency selection is handed to the deposit view model, along with a
                        // DepositAmountAction bound to this fragment.
                        fragment.getViewModel().selectCurrency(selectedOption, new DepositAmountAction(fragment, 4));
                    }
                    return;
                }
            case 2:
                {
                    ArrayAdapter adapter = (FilterItemAdapter) source;
                    TransferInputFragment fragment = (TransferInputFragment) reference;
                    String selectedOption = (String) adapter.getItem(i);
                    if (selectedOption != null) {
                        TransferViewModel viewModel = fragment.getViewModel();
                        TransferFormBuilder form = viewModel.transferForm;
                        AmountInputItem amountItem = form.amountItem;
                        // Keeps the amount already typed and swaps only the currency; if no amount
                        // exists yet, value is null. For example, an amount of 100 becomes a new
                        // AmountModel holding 100 and the chosen currency.
                        AmountModel model = amountItem.amount;
                        String value = model != null ? model.getValue() : null;
                        // The same new AmountModel is stored on both the form and the amount item,
                        // which keeps them in step. Posting the item through amountItemLiveData
                        // lets observers redraw it.
                        amountItem.updateAmount(form.amount = new AmountModel(value, selectedOption));
                        viewModel.amountItemLiveData.setValue(amountItem);
                        // The transfer type comes from a static field on TransferFragment, not
                        // from this fragment instance, so the check reflects whatever that field
                        // last held.
                        if (Intrinsics.areEqual(TransferFragment.transferType, TransferType.SWIFT_TRANSFER)) {
                            fragment.getViewModel().updateSwiftDetails();
                        }
                    }
                    return;
                }
            case 3:
                {
                    ArrayAdapter adapter = (FilterItemAdapter) source;
                    TransferInputPaymentFragment fragment = (TransferInputPaymentFragment) reference;
                    String selectedOption = (String) adapter.getItem(i);
                    if (selectedOption != null) {
                        TransferViewModel viewModel = fragment.getViewModel();
                        TransferFormBuilder form = viewModel.transferForm;
                        AmountInputItem amountItem = form.amountItem;
                        AmountModel model = amountItem.amount;
                        String value = model != null ? model.getValue() : null;
                        // This is the same currency swap as the transfer branch, but the SWIFT
                        // check reads the static transferType of TransferPaymentFragment instead.
                        amountItem.updateAmount(form.amount = new AmountModel(value, selectedOption));
                        viewModel.amountItemLiveData.setValue(amountItem);
                        if (Intrinsics.areEqual(TransferPaymentFragment.transferType, TransferType.SWIFT_TRANSFER)) {
                            fragment.getViewModel().updateSwiftDetails();
                        }
                    }
                    return;
                }
            default:
                {
                    Ref.IntRef selectedIndex = (Ref.IntRef) source;
                    LambdaDispatcher callback = (LambdaDispatcher) reference;
                    // The position is written into the shared IntRef before the callback runs, so
                    // the callback and any later reader of the IntRef see the new selection. The
                    // dialog is then dismissed, which the currency branches do not do themselves.
                    selectedIndex.element = i;
                    callback.invoke(i);
                    dialogInterface.dismiss();
                    return;
                }
        }
    }
}
