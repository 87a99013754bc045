/*
 * Applies values observed by MyRatesFragment. A rates response becomes a list holding one
 * MultipleDetailsItem tagged VIEW_MY_RATE_BUTTON, whose rows are AccountDetailData built from each
 * key and value in the response details, and that list goes to the fragment's adapter. An error
 * message opens an alert and clears the error in the lazily created DepositViewModel. A loading
 * flag shows or hides the progress bar layout. Each call returns Unit.
 */
package app.deposit.ui;

import android.content.Context;
import android.widget.LinearLayout;

import app.list.items.MultipleDetailsItem;
import kotlin.jvm.functions.Function1;
import app.model.LabelModel;
import app.transfer.DepositViewModel;

import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.MyInterestRateResponse;
import com.teltevo.cyraria.databinding.FragmentMyRatesBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.term_deposit.MyRatesFragment;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import helpers.DialogHelper;
import views.ViewUtils;

// Observers for MyRatesFragment, selected by kind.
//   kind 0 -> rates response, kind 1 -> error message, otherwise -> loading flag.
public final class MyRatesHandler implements Function1 {

    public final int kind;
    public final MyRatesFragment fragment;

    public MyRatesHandler(MyRatesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                MyInterestRateResponse rateResponse = (MyInterestRateResponse) input;
                // A null response leaves the adapter's current list untouched.
                if (rateResponse != null) {
                    ArrayList items = new ArrayList<>();
                    DepositViewId viewId = DepositViewId.VIEW_MY_RATE_BUTTON;

                    List details;
                    List<DetailModel> src = rateResponse.getDetails();
                    if (src != null) {
                        // collectionSizeOrDefault returns the list's size here, so the mapped list
                        // is presized to the detail count and fills without growing.
                        ArrayList<AccountDetailData> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(src, 10));
                        int index = 0;
                        // With three details, index runs 0, 1, 2, and only the row at index 2 gets
                        // no divider because it equals the size minus 1.
                        for (DetailModel detail : src) {
                            // Every row but the last shows a divider
                            mapped.add(new AccountDetailData(
                                    new LabelModel(
                                            detail.getKvKey(),
                                            12,
                                            detail.getKvValue(),
                                            false
                                    ),
                                    null,
                                    null,
                                    null,
                                    null,
                                    index != rateResponse.getDetails().size() - 1,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    4194270,
                                    null
                            ));
                            // index must advance after each add so the divider test compares the
                            // position of the row just built.
                            index += 1;
                        }
                        details = mapped;
                    } else {
                        // Null details still produce a MultipleDetailsItem, which is submitted
                        // with no rows.
                        details = EmptyList.INSTANCE;
                    }

                    // The adapter receives a new list that holds only this item.
                    items.add(new MultipleDetailsItem(viewId, details, null, 8));
                    fragment.adapter.submitList(items);
                }
                break;
            }
            case 1: {
                String errorMessage = (String) input;
                // Null or empty messages show nothing and leave the error as it is.
                if (errorMessage != null && errorMessage.length() != 0) {
                    MyRatesFragment t = fragment;
                    Context ctx = t.requireContext();
                    DialogHelper.showAlert(ctx, t.getString(2132017673), errorMessage, null, null, null, 20);
                    ((DepositViewModel) ((Lazy) t.lazyViewModel).getValue()).clearError();
                }
                break;
            }
            default: {
                Boolean isLoading = (Boolean) input;
                LinearLayout progressBarLayout =
                        ((FragmentMyRatesBinding) fragment.binding).progressBarLayout;
                // The flag is passed through ViewUtils.checkFlag along with the view and its name.
                // A true result makes the layout visible (0); otherwise it is gone (8).
                progressBarLayout.setVisibility(
                        ViewUtils.checkFlag(progressBarLayout, "progressBarLayout", isLoading) ? 0 : 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
