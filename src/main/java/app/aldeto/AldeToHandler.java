/*
 * Turns values and clicks from the repeated transfers screen into view updates and navigation
 * actions. Kinds 0, 1 and 4 update the view from a loading flag, a list of items and the selected
 * account. Kinds 2 and 3 turn a clicked direct debit id or standing order number into a details
 * action after updating the fragment's view model. The default kind shows an error dialog and then
 * clears request statuses. Every branch reads the fragment's binding or view model at call time
 * rather than holding its own copy.
 */
package app.aldeto;

import android.content.Context;
import android.support.v4.media.session.a_2;

import androidx.lifecycle.MutableLiveData;

import app.list.items.InformationalBlueHeaderItem;
import app.list.items.MultipleDetailsItem;
import app.callbacks4.LiveDataFactory3;
import app.card.HeaderId;
import app.model.HeaderData;
import app.model.LabelModel;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.e_2;
import app.kyc.DisclaimerActionHolder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.DirectDebit;
import com.teltevo.cyraria.data.models.response.StandingOrders;
import com.teltevo.cyraria.databinding.FragmentAldeToBinding;
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import views.ViewUtils;

import helpers.DialogHelper;

import androidx.viewbinding.ViewBinding;

// Observers and callbacks of the repeated transfers screen; kind selects which one.
public final class AldeToHandler implements Function1 {
    /**
     * Chooses the branch of invoke and is not range-checked, so any value outside 0 to 4 gets the
     * error-dialog branch.
     */
    public final int kind;
    public final AldeToFragment fragment;

    public AldeToHandler(AldeToFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // checkNotNull throws if the fragment's binding is null, so this branch must only
                // run while the fragment has its view binding.
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator = ((FragmentAldeToBinding) viewBinding).progressIndicator;
                Boolean bool = (Boolean) obj;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so when shouldShow returns
                // false the indicator is taken out of the layout rather than only made invisible.
                circularProgressIndicator.setVisibility(ViewUtils.shouldShow(circularProgressIndicator, "progressBar", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                // The observed list is handed to the adapter unchanged; this branch does no
                // filtering or mapping of its own.
                this.fragment.adapter.submitList((List) obj);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // A null id fails here with an exception before any lookup, so callers must always
                // pass a non-null transaction id.
                Intrinsics.checkNotNullParameter(str, "transactionId");
                AldeToFragment aldeToFragment = this.fragment;
                // A null list, or no direct debit whose id equals the clicked transactionId, makes
                // this branch do nothing; when ids repeat, the first match in list order wins.
                List<DirectDebit> list = (List) aldeToFragment.getViewModel().directDebitsLiveData.getValue();
                if (list != null) {
                    Iterator<DirectDebit> iterator = list.iterator();
                    DirectDebit directDebit;
                    while (true) {
                        if (!iterator.hasNext()) {
                            directDebit = null;
                            break;
                        }
                        DirectDebit next = iterator.next();
                        if (Intrinsics.areEqual(next.getId(), str)) {
                            directDebit = next;
                            break;
                        }
                    }
                    if (directDebit != null) {
                        String accountId;
                        String orderNo;
                        StandingOrdersViewModel viewModel = aldeToFragment.getViewModel();
                        // Clearing the selected standing order before storing the direct debit
                        // keeps only one kind of order selected in the view model at a time.
                        viewModel.selectedStandingOrderLiveData.setValue(null);
                        viewModel.orderSelectionLiveData.setValue(directDebit);
                        MutableLiveData widgetsLiveData = viewModel.getWidgetsLiveData();
                        viewModel.widgetBuilder.getClass();
                        ArrayList arrayList = new ArrayList();
                        // The widget list is rebuilt from scratch for this debit: a communication
                        // preferences header followed by one details block.
                        arrayList.add(new InformationalBlueHeaderItem(HeaderId.COMMUNICATION_PREFERENCES, new HeaderData(R.string.button_communication_preferences, null, DisclaimerActionHolder.onClickDisclaimer, 214)));
                        HeaderId headerId = HeaderId.DEVICE_DETAILS;
                        List<DetailModel> details = directDebit.getDetails();
                        List arrayList2;
                        if (details != null) {
                            Iterable<DetailModel> iterable = details;
                            arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator<DetailModel> it = iterable.iterator();
                            while (it.hasNext()) {
                                DetailModel detailModel = it.next();
                                String detailName = detailModel.getName();
                                String detailValue = detailModel.getValue();
                                // Missing names show as "--" and missing values as "-", so a
                                // detail with name null and value "42" yields the label "--" with
                                // value "42".
                                arrayList2.add(new AccountDetailData(new LabelModel(detailName == null ? "--" : detailName, 12, detailValue == null ? "-" : detailValue, false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
                            }
                        } else {
                            // A debit without details still gets a details block, just with an
                            // empty list.
                            arrayList2 = EmptyList.INSTANCE;
                        }
                        arrayList.add(new MultipleDetailsItem(headerId, arrayList2, null, 8));
                        widgetsLiveData.setValue(arrayList);
                        // The order number comes from the first detail whose name matches "Order
                        // Number" ignoring case, so "order number" also matches; with no such
                        // detail or a null value, orderNo becomes an empty string.
                        Iterator it2 = directDebit.getDetails().iterator();
                        Object orderNumberDetail;
                        while (true) {
                            if (!it2.hasNext()) {
                                orderNumberDetail = null;
                                break;
                            }
                            Object next2 = it2.next();
                            if (kotlin.text.StringsKt.equals(((DetailModel) next2).getName(), "Order Number", true)) {
                                orderNumberDetail = next2;
                                break;
                            }
                        }
                        DetailModel detailModel3 = (DetailModel) orderNumberDetail;
                        String value = detailModel3 != null ? detailModel3.getValue() : null;
                        if (value == null) {
                            orderNo = "";
                        } else {
                            orderNo = value;
                        }
                        // The account id is taken from the first detail whose id matches
                        // "from.account" ignoring case, and it also defaults to an empty string
                        // when absent or null.
                        Iterator it3 = directDebit.getDetails().iterator();
                        Object fromAccountDetail;
                        while (true) {
                            if (!it3.hasNext()) {
                                fromAccountDetail = null;
                                break;
                            }
                            Object next3 = it3.next();
                            if (kotlin.text.StringsKt.equals(((DetailModel) next3).getId(), "from.account", true)) {
                                fromAccountDetail = next3;
                                break;
                            }
                        }
                        DetailModel detailModel4 = (DetailModel) fromAccountDetail;
                        if (detailModel4 != null) {
                            accountId = detailModel4.getValue();
                        } else {
                            accountId = null;
                        }
                        if (accountId == null) {
                            accountId = "";
                        }
                        // The action is built only after the selection and widgets have been set
                        // in the view model, and carries the same DirectDebit instance that was
                        // stored as the selection.
                        ActionToDirectDebitDetails actionToDirectDebitDetails = new ActionToDirectDebitDetails(accountId, orderNo, directDebit);
                        a_2.Y(e_2.t(aldeToFragment), actionToDirectDebitDetails);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "orderNo");
                AldeToFragment aldeToFragment2 = this.fragment;
                // A null list or no matching order leaves standingOrders null, and the click is
                // then ignored.
                List<StandingOrders> list2 = (List) aldeToFragment2.getViewModel().standingOrdersLiveData.getValue();
                StandingOrders standingOrders = null;
                if (list2 != null) {
                    Iterator<StandingOrders> it4 = list2.iterator();
                    // The label lets the inner match break out of both loops at once, so the first
                    // standing order that has a matching order.no detail is used.
                    orders:
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        StandingOrders next4 = it4.next();
                        List<DetailModel> details2 = next4.getDetails();
                        if (details2 != null) {
                            Iterator<DetailModel> it5 = details2.iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    break;
                                }
                                DetailModel detailModel5 = it5.next();
                                if (kotlin.text.StringsKt.equals(detailModel5.getId(), "order.no", true)) {
                                    String value2 = detailModel5.getValue();
                                    // Both sides are trimmed before comparing, so a clicked " 1234
                                    // " matches a stored "1234"; the detail id test ignores case
                                    // but the value test does not.
                                    if (Intrinsics.areEqual(value2 != null ? kotlin.text.StringsKt.trim((CharSequence) value2).toString() : null, kotlin.text.StringsKt.trim((CharSequence) str2).toString())) {
                                        standingOrders = next4;
                                        break orders;
                                    }
                                }
                            }
                        }
                    }
                }
                if (standingOrders != null) {
                    // The trimmed order number is used for both the map lookup and the details
                    // action.
                    String string = kotlin.text.StringsKt.trim((CharSequence) str2).toString();
                    StandingOrdersViewModel viewModel2 = aldeToFragment2.getViewModel();
                    Intrinsics.checkNotNullParameter(string, "orderNo");
                    // The account id is looked up by the trimmed order number in
                    // accountIdByOrderNo; a missing or blank entry stops navigation and shows an
                    // error dialog instead.
                    String str3 = viewModel2.accountIdByOrderNo.get(kotlin.text.StringsKt.trim((CharSequence) string).toString());
                    if (str3 == null || kotlin.text.StringsKt.isBlank(str3)) {
                        Context requireContext = aldeToFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string2 = aldeToFragment2.getString(R.string.standing_order_click_error_message);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = aldeToFragment2.getString(R.string.standing_order_click_error_message);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // The same error string resource is fetched twice and passed as both text
                        // arguments of the dialog.
                        DialogHelper.showDialog$default(requireContext, string2, string3, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    } else {
                        String str4;
                        AccountModel accountModel = aldeToFragment2.getViewModel().selectedAccountLiveData.getValue();
                        // With no selected account, or an account without an id, the filter falls
                        // back to "ALL".
                        if (accountModel == null || (str4 = accountModel.getAccountId()) == null) {
                            str4 = "ALL";
                        }
                        // showOrderDetails receives the matched order before the details action is
                        // created and passed to a_2.Y.
                        aldeToFragment2.getViewModel().showOrderDetails(standingOrders);
                        ActionToStandingOrderDetails actionToStandingOrderDetails = new ActionToStandingOrderDetails(str3, string, standingOrders, str4);
                        a_2.Y(e_2.t(aldeToFragment2), actionToStandingOrderDetails);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                AccountModel accountModel2 = (AccountModel) obj;
                // A null account means no single account is chosen, so the selection view switches
                // to its all-accounts state instead of showing an account.
                boolean z = accountModel2 == null;
                AldeToFragment aldeToFragment3 = this.fragment;
                if (z) {
                    ViewBinding viewBinding2 = aldeToFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentAldeToBinding) viewBinding2).accountSelectionView.setAllAccountModel(true);
                } else {
                    ViewBinding viewBinding3 = aldeToFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((FragmentAldeToBinding) viewBinding3).accountSelectionView.setAllAccountModel(false);
                    ViewBinding viewBinding4 = aldeToFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((FragmentAldeToBinding) viewBinding4).accountSelectionView.setAccount(accountModel2);
                }
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                // Null values are ignored, so only a non-null message opens a dialog. The dialog
                // receives the fixed error string and the observed message as its two text
                // arguments, and clearRequestStatuses runs only after the dialog has been
                // requested.
                if (str5 != null) {
                    AldeToFragment aldeToFragment4 = this.fragment;
                    Context requireContext2 = aldeToFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String string4 = aldeToFragment4.getString(R.string.standing_order_click_error_message);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DialogHelper.showDialog$default(requireContext2, string4, str5, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    aldeToFragment4.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
        }
    }
}
