/*
 * Single-argument callback over DepositAmountFragment that picks its branch from the int given at
 * construction. This lets one class serve as the screen's observers, its list click handler, its
 * bottom-sheet picker and its network result handlers. Branches create further instances of the
 * same class and chain them. Branch 11 builds branches 6 and 7 for rate results, branch 13
 * attaches branch 8 to the duration field, and branch 8 passes branch 10 to the bottom sheet. The
 * default branch hands a DepositAmountAction with 3 to an info dialog. Branches that read
 * fragment.binding need the view to exist, because checkNotNull throws when binding is null.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import events.Resource;
import views.ViewUtils;
import androidx.fragment.app.FragmentManager;
import formatting.DateFormatter;
import app.list.ListItem;
import app.list.items.TextInputDropdownDataModel;
import app.list.ViewId;
import app.transfers2.TransferViewModel;
import app.adapters.TransferViewAdapter;
import filters.FilterItemAdapter;
import app.model.SelectAccountData;
import app.card.TransferFormItems;
import app.navigation3.DepositFromAccountArgs;
import app.ui.callbacks.FragmentActionRunnable;
import androidx.navigation.ActionOnlyNavDirections;
import bottomsheet.BottomSheetData;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetItem;
import cyraria.lambdas.MultiplexedLambda;
import com.teltevo.cyraria.data.models.response.GetAllInterestRatesResponse;
import com.teltevo.cyraria.data.models.response.MyInterestRateResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentDepositAmountBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import onlineactivity.SelectionDialogListener;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DepositAmountConsumer implements Function1 {
    public final DepositAmountFragment fragment;
    /**
     * Values 0 to 17 each have their own case. Any other value takes the default branch, which
     * shows an error message from a Resource.
     */
    public final int init_me_harder;

    public DepositAmountConsumer(DepositAmountFragment fragment, int fuckmeplease) {
        this.init_me_harder = fuckmeplease;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object fuckit) {
        DepositAmountFragment fragment = this.fragment;
        Context requireContext;

        switch (this.init_me_harder) {
            case 0:
                // The Resource content is a pair holding a title and a message, both cast to
                // String. Null content shows no dialog.
                Pair pair = (Pair) ((Resource) fuckit).getContent();
                if (pair != null) {
                    requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogHelper.showInfo(requireContext, (String) pair.getFirst(), (String) pair.getSecond(), 2132018307, null, null, null, true, 56);
                }
                return Unit.INSTANCE;

            case 1:
                ListItem item = (ListItem) fuckit;
                if (item != null) {
                    Object obj = fragment.binding;
                    Intrinsics.checkNotNull(obj);
                    // Skipped while the list computes its layout; off the main thread the update is posted to the list
                    if (!((FragmentDepositAmountBinding) obj).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            Object obj2 = fragment.binding;
                            Intrinsics.checkNotNull(obj2);
                            ((FragmentDepositAmountBinding) obj2).recyclerView.post(new FragmentActionRunnable(22, fragment, item));
                        } else {
                            TransferViewAdapter transferViewAdapter = fragment.adapter;
                            // Main-thread path: only the changed row is redrawn, at the position
                            // the adapter reports for the item. After that, null is posted to
                            // changeEvent.
                            transferViewAdapter.notifyItemChanged(transferViewAdapter.positionOf(item));
                            fragment.getViewModel().changeEvent.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 2:
                // Any non-null Boolean, true or false, triggers a full rebind and posts null to
                // the progress data. A null value does nothing.
                if (((Boolean) fuckit) != null) {
                    fragment.adapter.notifyDataSetChanged();
                    fragment.getViewModel().getProgressLiveData().postValue(null);
                }
                return Unit.INSTANCE;

            case 3:
                Resource resource = (Resource) fuckit;
                HashSet data = (HashSet) resource.getContent();
                // The filter dialog opens only with at least two distinct values. The values come
                // from a HashSet, so duplicates are already merged; a set holding one value shows
                // nothing.
                if (data != null && data.size() >= 2) {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder negativeButton = new AlertDialog.Builder(context).setTitle(2132018565).setNegativeButton(2132017389, null);
                    requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The adapter is seeded with the view model's current selection. The listener
                    // built with code 1 receives both the adapter and the fragment, so it can act
                    // on the picked row.
                    FilterItemAdapter filterItemAdapter = new FilterItemAdapter(requireContext, fragment.getViewModel().getSelectedValue());

                    filterItemAdapter.addAll(data);
                    negativeButton.setAdapter(filterItemAdapter, new SelectionDialogListener(1, filterItemAdapter, fragment));
                    negativeButton.show();
                }
                return Unit.INSTANCE;

            case 4:
                List list = (List) fuckit;
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;

            case 5:
                Intrinsics.checkNotNullParameter((SelectAccountData) fuckit, "it");
                // The SelectAccountData argument is only checked for null. Navigation uses a fixed
                // action id, the same one DepositFromAccountConsumer uses after publishing the
                // selected account.
                ActionOnlyNavDirections actionRef = new ActionOnlyNavDirections(2131362033);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), actionRef);
                return Unit.INSTANCE;

            case 6:
                GetAllInterestRatesResponse response2 = (GetAllInterestRatesResponse) fuckit;
                Intrinsics.checkNotNullParameter(response2, "response");
                // The interest rates are written to the view model before navigation is requested,
                // so the value is already set when the destination opens.
                fragment.getViewModel().interestRateLiveData.setValue(response2.getInterestRate());
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131362029);
                return Unit.INSTANCE;

            case 7:
                MyInterestRateResponse response3 = (MyInterestRateResponse) fuckit;
                Intrinsics.checkNotNullParameter(response3, "response");

                // Branches 7 and 9 do the same work and differ only in the destination id. Branch
                // 7 answers the view-my-rate button in branch 11, and branch 9 answers
                // DepositAmountAction branch 1.
                Object obj3 = fragment.binding;
                Intrinsics.checkNotNull(obj3);
                ((FragmentDepositAmountBinding) obj3).recyclerView.clearFocus();
                fragment.getViewModel().myRateLiveData.setValue(response3);
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131362030);
                return Unit.INSTANCE;

            case 8:
                Intrinsics.checkNotNullParameter((ViewId) fuckit, "it");
                // Each reference model's name becomes one bottom-sheet row, in list order. The new
                // list's initial capacity is the size of referenceList.
                ArrayList arrayList = fragment.getViewModel().referenceList;
                List create = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    create.add(new BottomSheetData(((ReferenceModel) iterator.next()).getName(), null, null, null));
                }
                // An empty reference list opens no sheet. Progress is still posted as true below
                // in either case.
                if (!create.isEmpty()) {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(2132018317, create, new DepositAmountConsumer(fragment, 10));
                    requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                    FragmentManager fragmentManager = DialogHelper.fragmentManagerFor(requireContext);
                    // checkNotNull throws if DialogHelper finds no FragmentManager for the
                    // context.
                    Intrinsics.checkNotNull(fragmentManager);
                    bottomSheetFragment.show(fragmentManager, null);
                }

                // This line runs whether or not the sheet was shown.
                fragment.getViewModel().getProgressLiveData().postValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 9:
                MyInterestRateResponse response4 = (MyInterestRateResponse) fuckit;
                Intrinsics.checkNotNullParameter(response4, "response");

                Object clearedFocus = fragment.binding;
                Intrinsics.checkNotNull(clearedFocus);
                ((FragmentDepositAmountBinding) clearedFocus).recyclerView.clearFocus();

                fragment.getViewModel().myRateLiveData.setValue(response4);
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131362028);
                return Unit.INSTANCE;

            case 10:
                Intrinsics.checkNotNullParameter((BottomSheetItem) fuckit, "bottomSheetable");

                // The picked title becomes the duration value and the matching reference code is kept
                app.transfer.DepositViewModel access = fragment.getViewModel();
                TransferFormItems formItems = access.formItems;

                formItems.durationItem.setValue(((BottomSheetItem) fuckit).getTitle());
                access.changeEvent.setValue(formItems.durationItem);
                // Linear search for the first reference whose name equals the picked title. With
                // duplicate names the first one wins. With no match, selectedCode becomes null.
                Iterator iterator2 = access.referenceList.iterator();
                Object match;
                while (true) {
                    if (!iterator2.hasNext()) {
                        match = null;
                        break;
                    } else {
                        Object next = iterator2.next();

                        if (Intrinsics.areEqual(((ReferenceModel) next).getName(), ((BottomSheetItem) fuckit).getTitle())) {
                            match = next;
                            break;
                        }

                    }
                }
                ReferenceModel referenceModel = (ReferenceModel) match;

                access.selectedCode = referenceModel != null ? referenceModel.getCode() : null;
                // Called only after both the duration value and selectedCode are updated, so it
                // sees the pair together.
                access.refreshSelection();
                return Unit.INSTANCE;

            case 11:
                Intrinsics.checkNotNullParameter((ListItem) fuckit, "it");
                // Only the first matching view id acts. A click on any other row returns without
                // doing anything.
                if (DateFormatter.matches((ListItem) fuckit, DepositViewId.SINGLE_ACCOUNT_VIEW)) {
                    TransferType type = TransferType.TERM_DEPOSIT_TERMINATION;
                    Intrinsics.checkNotNullParameter(type, "transferType");

                    // The single-account row starts the termination flow, navigating with the
                    // transfer type TERM_DEPOSIT_TERMINATION.
                    DepositFromAccountArgs depositFromAccountArgs = new DepositFromAccountArgs(type);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), depositFromAccountArgs);
                } else if (DateFormatter.matches((ListItem) fuckit, DepositViewId.INTEREST_RATE_BUTTON)) {
                    app.transfer.DepositViewModel access2 = fragment.getViewModel();

                    String accountId = fragment.accountId;
                    String str;

                    // As in the other rate calls, a missing accountId is sent as an empty string.
                    if (accountId != null) {
                        str = accountId;
                    } else {
                        str = "";
                    }
                    DepositAmountConsumer onRatesLoaded = new DepositAmountConsumer(fragment, 6);
                    access2.getClass();
                    // The repository receives branch 6 wrapped in a MultiplexedLambda with code
                    // 15. Branch 6 then stores the rates and navigates.
                    access2.transfersRepository.getAllInterestRates(str, new MultiplexedLambda(15, onRatesLoaded));
                } else if (DateFormatter.matches((ListItem) fuckit, DepositViewId.VIEW_MY_RATE_BUTTON)) {
                    app.transfer.DepositViewModel access3 = fragment.getViewModel();
                    String str2 = fragment.accountId;
                    if (str2 == null) {
                        str2 = "";
                    }
                    access3.fetchRate(str2, new DepositAmountConsumer(fragment, 7));
                }
                return Unit.INSTANCE;

            case 12:
                List list2 = (List) fuckit;
                // The list is submitted to the adapter as given, with no click handlers attached.
                // Compare branch 13.
                fragment.adapter.submitList(list2);
                return Unit.INSTANCE;

            case 13:
                List list3 = (List) fuckit;
                if (list3 != null) {
                    TextInputDropdownDataModel findById;
                    TransferViewAdapter transferViewAdapter = fragment.adapter;
                    // Before the list is shown, the duration dropdown found by DURATION_INVESTMENT
                    // gets branch 8 as its click handler, so a tap opens the reference bottom
                    // sheet. A list without that item is submitted as it is, and a null list is
                    // ignored.
                    findById = (TextInputDropdownDataModel) DateFormatter.findById(list3, DepositViewId.DURATION_INVESTMENT);
                    if (findById != null) {
                        DepositAmountConsumer depositAmountConsumer = new DepositAmountConsumer(fragment, 8);
                        findById.onClicked = depositAmountConsumer;
                    }
                    transferViewAdapter.submitList(list3);
                }
                return Unit.INSTANCE;

            case 14:
                Intrinsics.checkNotNull(fragment.binding);
                ((FragmentDepositAmountBinding) fragment.binding).solidButton.setEnabled(((Boolean) fuckit) != null ? ((Boolean) fuckit).booleanValue() : false);
                return Unit.INSTANCE;

            case 15:
                String message = (String) fuckit;
                if (message == null) {
                    message = "";
                }
                // A null message becomes an empty string, so null and empty input both skip the
                // dialog. After a dialog is shown, null is posted to the error data, which falls
                // into that same skip path.
                if (message.length() != 0) {
                    Context context2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");

                    DialogHelper.showInfo(context2, null, message, 2132018307, null, null, null, false, 121);
                    fragment.getViewModel().getErrorLiveData().postValue(null);
                }
                return Unit.INSTANCE;

            case 16:
                Boolean bool = (Boolean) fuckit;
                Intrinsics.checkNotNull(fragment.binding);
                LinearLayout progressIndicator = ((FragmentDepositAmountBinding) fragment.binding).progressIndicator;
                // Visibility 0 is VISIBLE and 8 is GONE. While the indicator is visible both
                // buttons are disabled, and they are enabled again when progress is false.
                progressIndicator.setVisibility(ViewUtils.shouldShowProgress(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                Intrinsics.checkNotNull(fragment.binding);
                ((FragmentDepositAmountBinding) fragment.binding).outlinedButton.setEnabled(!bool);
                Intrinsics.checkNotNull(fragment.binding);
                ((FragmentDepositAmountBinding) fragment.binding).solidButton.setEnabled(!bool);
                return Unit.INSTANCE;

            case 17:
                // Only true acts. After the full rebind, false is posted back to the done data, so
                // a later true triggers the rebind again.
                if (((Boolean) fuckit).booleanValue()) {
                    fragment.adapter.notifyDataSetChanged();
                    fragment.getViewModel().getDoneLiveData().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;

            default:
                // Default branch: the Resource content is a message shown in an info dialog. The
                // dialog's extra action runs DepositAmountAction with 3, which is the view model's
                // continue step. Null content shows nothing.
                String str3 = (String) ((Resource) fuckit).getContent();
                if (str3 != null) {
                    Context context3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                    DialogHelper.showInfo(context3, null, com.bumptech.glide.c_2.A(str3), 2132018863, new DepositAmountAction(fragment, 3), 2132018275, null, false, 32);
                }
                return Unit.INSTANCE;
        }
    }
}
