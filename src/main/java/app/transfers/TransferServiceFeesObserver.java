/*
 * Holds the LiveData observer bodies of the service fees screen, chosen by case index. Case 0
 * turns a charges response into the screen: the message goes into the text view, hidden when
 * empty, and the details become one MultipleDetailsItem submitted to the adapter as a one-element
 * list. Case 1 shows a non-empty error in a message dialog and clears request statuses on the
 * shared view model. Any other index shows or hides the progress layout from a Boolean.
 */
package app.transfers;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.databinding.FragmentTransferServiceFeesBinding;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.transfers.common.TransferServiceFeesFragment;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import helpers.DialogHelper;

import app.common.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

import app.list.items.MultipleDetailsItem;

import kotlin.Unit;

import app.model.LabelModel;

import app.transfers2.TransferViewModel;

import views.ViewUtils;

public final class TransferServiceFeesObserver implements UnaryAction {
    /**
     * 0 expects a ChargesDetailsResponse, 1 an error String, and any other value a Boolean.
     */
    public final int $caseIndex;
    public final TransferServiceFeesFragment fragment;

    public TransferServiceFeesObserver(TransferServiceFeesFragment transferServiceFeesFragment, int i) {
        this.$caseIndex = i;
        this.fragment = transferServiceFeesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        TransferServiceFeesFragment transferServiceFeesFragment = this.fragment;
        switch (i) {
            case 0:
                ChargesDetailsResponse chargesDetailsResponse = (ChargesDetailsResponse) obj;
                // A null response leaves the adapter's current list unchanged.
                if (chargesDetailsResponse != null) {
                    FragmentTransferServiceFeesBinding fragmentTransferServiceFeesBinding = (FragmentTransferServiceFeesBinding) transferServiceFeesFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferServiceFeesBinding);
                    MaterialTextView textView = fragmentTransferServiceFeesBinding.textView;
                    textView.setText(chargesDetailsResponse.getMessage());
                    String message = chargesDetailsResponse.getMessage();
                    // A null or empty message hides the text view with GONE so it takes no space.
                    textView.setVisibility((message == null || message.length() == 0) ? 8 : 0);
                    ArrayList arrayList = new ArrayList();
                    TransferViewId transferViewId = TransferViewId.SERVICE_FEES_DETAILS;
                    List<DetailModel> details = chargesDetailsResponse.getDetails();
                    List detailItems;
                    if (details != null) {
                        Iterable<DetailModel> iterable = details;
                        // Pre-sizes the list to the number of details, or 10 if the size is not
                        // known.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        detailItems = arrayList2;
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // The index only goes negative after integer overflow, which throws
                            // here.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DetailModel detailModel = (DetailModel) item;
                            // Each detail's key and value become a LabelModel; its description is
                            // passed along in the AccountDetailData.
                            LabelModel labelModel = new LabelModel(detailModel.getKvKey(), 12, detailModel.getKvValue(), false);
                            String description = detailModel.getDescription();
                            // Marks every row but the last: with 3 details, indexes 0 and 1 get
                            // true and index 2 gets false; the size is read from the response
                            // again on each pass.
                            boolean isNotLast = index != chargesDetailsResponse.getDetails().size() - 1;
                            arrayList2.add(new AccountDetailData(labelModel, null, null, null, null, isNotLast, false, null, null,
                                    false, null, null, null, null, null, null, null, null, null, description, null,
                                    null, 3669982, null));
                            index = nextIndex;
                        }
                    } else {
                        // Null details still submit one item, carrying an empty detail list.
                        detailItems = EmptyList.INSTANCE;
                    }
                    arrayList.add(new MultipleDetailsItem(transferViewId, detailItems, null, 8));
                    // submitList replaces the adapter's whole list with this single item.
                    transferServiceFeesFragment.adapter.submitList(arrayList);
                }
                return unit;
            case 1:
                String str = (String) obj;
                // Null and empty errors are ignored.
                if (str != null && str.length() != 0) {
                    Context context = transferServiceFeesFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    DialogHelper.showMessageDialog(context, transferServiceFeesFragment.getString(2132017673), str, null, null, null, 20);
                    ((TransferViewModel) transferServiceFeesFragment.sharedViewModel.getValue()).clearRequestStatuses();
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                FragmentTransferServiceFeesBinding fragmentTransferServiceFeesBinding2 = (FragmentTransferServiceFeesBinding) transferServiceFeesFragment.binding;
                Intrinsics.checkNotNull(fragmentTransferServiceFeesBinding2);
                LinearLayout progressBarLayout = fragmentTransferServiceFeesBinding2.progressBarLayout;
                // 0 shows the layout and 8 removes it from the layout.
                progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", bool) ? 0 : 8);
                return unit;
        }
    }
}
