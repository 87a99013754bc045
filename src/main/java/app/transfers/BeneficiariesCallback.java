/*
 * Handles the beneficiary form screen's callbacks, one branch per action code passed to the
 * constructor, each working on the stored TransferBeneficiariesFragment. Branches 0 to 3 react to
 * incoming values: an items-changed flag, a new item list, a loading flag and a single changed
 * item. They update the fragment's adapter or its progress layout. Branch 1 also creates new
 * instances with codes 4, 5 and 6 and attaches them as click handlers of three dropdown rows, so
 * those codes run later when a row is tapped.
 */
package app.transfers;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.common.UnaryAction;
import app.list.ListItem;
import app.list.ViewId;
import app.list.items.TextInputDropdownDataModel;
import app.ui.callbacks.FragmentActionRunnable;
import ui.home.TransferFormAdapter;
import formatting.DateFormatter;
import views.ViewUtils;

import com.teltevo.cyraria.databinding.FragmentTransferBeneficiariesViewPagerBinding;
import com.teltevo.cyraria.datasources.TransferViewId;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiariesCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke; codes outside 0 to 5 all fall into the default branch, which
     * handles the intermediary bank row.
     */
    public final int action;
    public final TransferBeneficiariesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        TransferBeneficiariesFragment transferBeneficiariesFragment = this.fragment;
        switch (i) {
            case 0:
                // Only a true flag refreshes the whole adapter; the flag is then reset to false
                // with postValue, which delivers the new value later on the main thread rather
                // than inside this call.
                if ((Boolean) obj) {
                    transferBeneficiariesFragment.pagerAdapter.notifyDataSetChanged();
                    transferBeneficiariesFragment.getViewModel().getItemsChanged().postValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                ListAdapter adapter = transferBeneficiariesFragment.pagerAdapter;
                // Throws when the list is null, before any row is searched or submitted.
                Intrinsics.checkNotNull(list);
                // Handlers are attached before submitList, so the rows reach the adapter already
                // wired; a row missing from the list is skipped and keeps whatever handler it had.
                TextInputDropdownDataModel findItemById = (TextInputDropdownDataModel) DateFormatter.findItemById(list, TransferViewId.BENEFICIARY_COUNTRY);
                if (findItemById != null) {
                    findItemById.onClicked = new BeneficiariesCallback(transferBeneficiariesFragment, 4);
                }
                TextInputDropdownDataModel textInputDropdownDataModel = (TextInputDropdownDataModel) DateFormatter.findItemById(list, TransferViewId.BENEFICIARY_BANK_SEARCH);
                if (textInputDropdownDataModel != null) {
                    textInputDropdownDataModel.onClicked = new BeneficiariesCallback(transferBeneficiariesFragment, 5);
                }
                TextInputDropdownDataModel textInputDropdownDataModel2 = (TextInputDropdownDataModel) DateFormatter.findItemById(list, TransferViewId.BENEFICIARY_INTERMEDIARY_BANK_SEARCH);
                if (textInputDropdownDataModel2 != null) {
                    textInputDropdownDataModel2.onClicked = new BeneficiariesCallback(transferBeneficiariesFragment, 6);
                }
                adapter.submitList(list);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = transferBeneficiariesFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentTransferBeneficiariesViewPagerBinding) viewBinding).progressBarLayout;
                // 0 and 8 are View.VISIBLE and View.GONE; the decision itself is left to
                // ViewUtils.shouldShowLayout.
                linearLayout.setVisibility(ViewUtils.shouldShowLayout(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    ViewBinding viewBinding2 = transferBeneficiariesFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // Nothing is notified while the RecyclerView is computing a layout, because
                    // RecyclerView rejects adapter change notifications at that time; such a
                    // change is simply not shown by this call.
                    if (!((FragmentTransferBeneficiariesViewPagerBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        // Off the main thread the update is handed to the RecyclerView's message
                        // queue as a FragmentActionRunnable; on the main thread the changed row is
                        // refreshed directly at its adapter position.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = transferBeneficiariesFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((FragmentTransferBeneficiariesViewPagerBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(27, transferBeneficiariesFragment, listItem));
                        } else {
                            TransferFormAdapter transferFormAdapter = transferBeneficiariesFragment.pagerAdapter;
                            transferFormAdapter.notifyItemChanged(transferFormAdapter.indexOf(listItem));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The clicked row's id is only null-checked; this branch does the same thing for
                // any row.
                Intrinsics.checkNotNullParameter((ViewId) obj, "it");
                transferBeneficiariesFragment.getViewModel().openCountriesSearch();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((ViewId) obj, "it");
                TransferViewId transferViewId = TransferViewId.BENEFICIARY_BANK_SEARCH;
                Intrinsics.checkNotNullParameter(transferViewId, "sourceItemId");
                // Builds the bank-search action with this row's id as the source;
                // SelectToAccountBundleHandler's second action switches on these same two ids to
                // decide whether the beneficiary or the intermediary bank rows get a returned BIC.
                ActionSelectToAccountToBankSearch actionSelectToAccountToBankSearch = new ActionSelectToAccountToBankSearch(transferViewId);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(transferBeneficiariesFragment), actionSelectToAccountToBankSearch);
                return Unit.INSTANCE;
            default:
                // Reached for code 6 and any other unhandled code; same steps as code 5, but with
                // the intermediary bank row id as the source.
                Intrinsics.checkNotNullParameter((ViewId) obj, "it");
                TransferViewId transferViewId2 = TransferViewId.BENEFICIARY_INTERMEDIARY_BANK_SEARCH;
                Intrinsics.checkNotNullParameter(transferViewId2, "sourceItemId");
                ActionSelectToAccountToBankSearch actionSelectToAccountToBankSearch2 = new ActionSelectToAccountToBankSearch(transferViewId2);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(transferBeneficiariesFragment), actionSelectToAccountToBankSearch2);
                return Unit.INSTANCE;
        }
    }

    public BeneficiariesCallback(TransferBeneficiariesFragment transferBeneficiariesFragment, int i) {
        this.action = i;
        this.fragment = transferBeneficiariesFragment;
    }
}
