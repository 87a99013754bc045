/*
 * Holds the callbacks for RepeatedServiceFeesFragment, with the kind set at construction choosing
 * the handler on each invoke. Kind 0 turns a ChargesDetailsResponse into a message line plus one
 * multi-detail list item whose rows come from the response details, and submits that item to the
 * fragment's fees adapter. Kind 1 shows a non-empty error string in a message dialog and then
 * clears the error in the view model. Any other kind toggles the progress layout from a Boolean.
 * The binding-reading branches need the fragment's view to exist.
 */
package app.aldeto;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.databinding.FragmentRepeatedServiceFeesBinding;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.repeated_transfers.RepeatedServiceFeesFragment;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import app.common.UnaryAction;

import kotlin.Unit;

import app.list.items.MultipleDetailsItem;

import java.util.ArrayList;
import java.util.List;

import app.model.LabelModel;

import helpers.DialogHelper;

public final class RepeatedServiceFeesCallback implements UnaryAction {
    public final int kind;
    public final RepeatedServiceFeesFragment cp;

    public RepeatedServiceFeesCallback(RepeatedServiceFeesFragment repeatedServiceFeesFragment, int i) {
        this.kind = i;
        this.cp = repeatedServiceFeesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChargesDetailsResponse chargesDetailsResponse = (ChargesDetailsResponse) obj;
                // A null response is ignored, leaving the current message and list as they were.
                if (chargesDetailsResponse != null) {
                    RepeatedServiceFeesFragment fragment = cp;
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    MaterialTextView materialTextView = ((FragmentRepeatedServiceFeesBinding) viewBinding).textView;
                    materialTextView.setText(chargesDetailsResponse.getMessage());
                    String message = chargesDetailsResponse.getMessage();
                    // The text view is hidden with View.GONE (8) when the message is null or
                    // empty, and shown with View.VISIBLE (0) otherwise.
                    materialTextView.setVisibility((message == null || message.length() == 0) ? 8 : 0);
                    // The adapter always receives a one-element list holding a single
                    // MultipleDetailsItem.
                    ArrayList arrayList = new ArrayList();
                    TransferViewId transferViewId = TransferViewId.SERVICE_FEES_DETAILS;
                    List<DetailModel> details = chargesDetailsResponse.getDetails();
                    List detailItems;
                    if (details != null) {
                        Iterable<DetailModel> iterable = details;
                        // Presizes the row list to the number of details, or to 10 if the iterable
                        // is not a Collection.
                        ArrayList detailRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        detailItems = detailRows;
                        int index = 0;
                        for (Object item : iterable) {
                            int next = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow throws itself, so the throw null after it is
                            // never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The last-row test re-reads getDetails().size() on each pass; with
                            // three details, indexes 0 and 1 pass true and index 2 passes false.
                            DetailModel detailModel = (DetailModel) item;
                            // Every row except the last one gets a divider
                            detailRows.add(new AccountDetailData(new LabelModel(detailModel.getKvKey(), 12, detailModel.getKvValue(), false), null, null, null, null, index != chargesDetailsResponse.getDetails().size() - 1, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 4194270, null));
                            index = next;
                        }
                    } else {
                        // Null details still produce a MultipleDetailsItem, just one with no rows.
                        detailItems = EmptyList.INSTANCE;
                    }
                    arrayList.add(new MultipleDetailsItem(transferViewId, detailItems, null, 8));
                    fragment.feesAdapter.submitList(arrayList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // Null or empty error strings show nothing and leave the view model's error
                // untouched.
                if (str != null && str.length() != 0) {
                    RepeatedServiceFeesFragment fragment = cp;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    DialogHelper.showMessageDialog(context, fragment.getString(2132017673), str, null, null, null, 20);
                    // clearError runs only after the dialog has been requested, once for each
                    // non-empty error received.
                    fragment.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = cp.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentRepeatedServiceFeesBinding) viewBinding).progressBarLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "progressBarLayout");
                Intrinsics.checkNotNull(bool);
                // true shows the progress layout with View.VISIBLE (0) and false removes it from
                // layout with View.GONE (8); a null Boolean fails the check above.
                linearLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
