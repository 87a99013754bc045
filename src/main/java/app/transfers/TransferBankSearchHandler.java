/*
 * One-argument callback for TransferBankSearchFragment whose selector i picks the reaction. It
 * covers country-field clicks, returning a chosen BIC to the previous screen, error dialogs, the
 * progress indicator, and keeping the bank and country adapters in step with view-model data. Case
 * 4 attaches a case-0 handler to the bank-country dropdown before submitting the form list, so
 * tapping that field opens country search. Case 6 switches the screen into search state and shows
 * country results.
 */
package app.transfers;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.databinding.FragmentTransferBankSearchBinding;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.list.items.TextInputDropdownDataModel;
import helpers.DialogHelper;
import app.utils.ListViewExtensionsKt;
import views.ViewUtils;
import app.list.ListItem;
import app.list.ViewId;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.home.TransferFormAdapter;

public final class TransferBankSearchHandler implements Function1 {
    /**
     * Chooses the branch in invoke; values outside 0 to 6 fall into the item-refresh default.
     */
    public final int i;

    public final TransferBankSearchFragment lambda;

    public TransferBankSearchHandler(TransferBankSearchFragment transferBankSearchFragment, int i2) {
        this.i = i2;
        this.lambda = transferBankSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                ViewId it = (ViewId) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Country search opens for any non-null id passed in.
                this.lambda.getViewModel().openCountriesSearch();
                break;
            case 1:
                Pair[] pairArr = new Pair[2];
                BICModel bicModel = (BICModel) obj;
                Intrinsics.checkNotNullParameter(bicModel, "it");
                // The result bundle holds the chosen BIC under "bic" and the field that started
                // the search under "sourceItem". It is sent under the "bic_selected" key so the
                // previous screen knows which input to fill.
                pairArr[0] = new Pair("bic", bicModel);
                TransferBankSearchFragment transferBankSearchFragment = this.lambda;
                TransferViewId sourceItemId = transferBankSearchFragment.getArgs().sourceItemId;
                pairArr[1] = new Pair("sourceItem", sourceItemId);
                FragmentKt.setFragmentResult(transferBankSearchFragment, "bic_selected", androidx.core.os.BundleKt.bundleOf(pairArr));
                // The result is set before the back stack is popped, so it is waiting when the
                // previous screen's listener becomes active.
                com.bumptech.glide.e_2.t(transferBankSearchFragment).popBackStack();
                break;
            case 2:
                String message = (String) obj;
                // Null or empty messages are ignored. After the dialog is shown, null is posted
                // back to the error live data; that null reaches this branch and is skipped, so
                // one message gives one dialog.
                if (message != null && message.length() != 0) {
                    TransferBankSearchFragment transferBankSearchFragment2 = this.lambda;
                    Context context = transferBankSearchFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    DialogHelper.showErrorDialog(context, null, message, R.string.try_again_button, null, null, null, false, 121);
                    transferBankSearchFragment2.getViewModel().getErrorMessageLiveData().postValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.lambda.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout progressIndicator = ((FragmentTransferBankSearchBinding)viewBinding).progressIndicator;
                // The Boolean drives visibility: true gives 0 (VISIBLE), otherwise 8 (GONE).
                progressIndicator.setVisibility(ViewUtils.checkedBoolean(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                break;
            case 4:
                List list = (List) obj;
                TransferBankSearchFragment transferBankSearchFragment3 = this.lambda;
                ListAdapter adapter = transferBankSearchFragment3.bankAdapter;
                // A null list throws. When no BANK_COUNTRY item exists, the list is submitted
                // without a click handler.
                Intrinsics.checkNotNull(list);
                TextInputDropdownDataModel textInputDropdownDataModel = (TextInputDropdownDataModel) ListViewExtensionsKt.findItem(list, TransferViewId.BANK_COUNTRY);
                if (textInputDropdownDataModel != null) {
                    textInputDropdownDataModel.onClicked = new TransferBankSearchHandler(transferBankSearchFragment3, 0);
                }
                adapter.submitList(list);
                break;
            case 5:
                // True forces a full redraw of the bank list and then resets the flag to false.
                // That false value does nothing here, so the redraw runs once.
                if (((Boolean) obj).booleanValue()) {
                    TransferBankSearchFragment transferBankSearchFragment4 = this.lambda;
                    transferBankSearchFragment4.bankAdapter.notifyDataSetChanged();
                    transferBankSearchFragment4.getViewModel().getRefreshListLiveData().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                // Null or empty results leave the search state and country list as they were.
                if (list2 != null && !list2.isEmpty()) {
                    TransferBankSearchFragment transferBankSearchFragment5 = this.lambda;
                    transferBankSearchFragment5.setSearchState(true);
                    transferBankSearchFragment5.countryAdapter.submitList(list2);
                }
                return Unit.INSTANCE;
            default:
                ListItem item = (ListItem) obj;
                if (item != null) {
                    TransferBankSearchFragment transferBankSearchFragment6 = this.lambda;
                    ViewBinding viewBinding2 = transferBankSearchFragment6.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // Same guard as the form screen: no notification during layout, and calls off
                    // the main thread are posted to the second list's queue. On the main thread
                    // the item's position is refreshed and validationLiveData is cleared.
                    if (!((FragmentTransferBankSearchBinding)viewBinding2).secondRecyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = transferBankSearchFragment6.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((FragmentTransferBankSearchBinding)viewBinding3).secondRecyclerView.post(new DispatchRunnable(2, transferBankSearchFragment6, item));
                        } else {
                            TransferFormAdapter transferFormAdapter = transferBankSearchFragment6.bankAdapter;
                            transferFormAdapter.notifyItemChanged(transferFormAdapter.positionOf(item));
                            transferBankSearchFragment6.getViewModel().validationLiveData.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
