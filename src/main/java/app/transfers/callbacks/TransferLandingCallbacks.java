package app.transfers.callbacks;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewbinding.ViewBinding;

import app.accounts.MultiActionLambda;
import app.callbacks4.LiveDataFactory3;
import app.card.HeaderId;
import androidx.lifecycle.ViewModelLazy;
import app.model.ScreenItem;
import app.templates.TemplatesViewModel;
import helpers.DialogHelper;
import views.ViewUtils;
import app.list.ViewId;

import bottomsheet.BottomSheetData;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetItem;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentTransferLandingBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for the transfer landing screen, one per id. Ids 0–10 have dedicated branches, and any
 * other id falls through to the same title navigation as id 10.
 */
public final class TransferLandingCallbacks implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int id;
    public final TransferLandingFragment fragment;

    public TransferLandingCallbacks(TransferLandingFragment transferLandingFragment, int id) {
        this.id = id;
        this.fragment = transferLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Receives template data. A null result is ignored, so a failed template lookup
                // never navigates.
                TransactionModel transactionModel = (TransactionModel) obj;
                if (transactionModel != null) {
                    TransferLandingFragment transferLandingFragment = this.fragment;
                    // The transfer type comes from the templates view model's current state, which
                    // case 7 updates before requesting the data.
                    TransferType resolveTransferType = ((TemplatesViewModel) transferLandingFragment.templatesDelegate.getValue()).resolveTransferType();
                    DestinationType destinationType = DestinationType.FROM_CONFIRM;
                    Intrinsics.checkNotNullParameter(resolveTransferType, "transferType");
                    Intrinsics.checkNotNullParameter(destinationType, "fromTransfer");
                    ActionTransferLandingToTransfer transferDirections = new ActionTransferLandingToTransfer(resolveTransferType, destinationType, transactionModel);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(transferLandingFragment), transferDirections);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout linearLayout = ((FragmentTransferLandingBinding) binding).layout;
                // This shows or hides the progress layout: 0 is VISIBLE and 8 is GONE, as decided
                // by ViewUtils.isVisible.
                linearLayout.setVisibility(ViewUtils.isVisible(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                break;
            case 3:
                String str = (String) obj;
                // Null or empty messages are skipped, so clearing the error never opens a dialog.
                if (!(str == null || str.length() == 0)) {
                    TransferLandingFragment transferLandingFragment3 = this.fragment;
                    Context requireContext = transferLandingFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = transferLandingFragment3.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showInfoDialog$default(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // The error is reset right after the dialog is shown, so the same message is
                    // not shown again when it is observed a second time.
                    transferLandingFragment3.getTransferViewModel().clearError();
                }
                return Unit.INSTANCE;
            case 4:
                ViewId viewId = (ViewId) obj;
                Intrinsics.checkNotNullParameter(viewId, "it");
                TransferLandingFragment transferLandingFragment4 = this.fragment;
                // These are separate ifs, not else-if. A view id matching neither header does
                // nothing.
                if (viewId == HeaderId.ONLINE_ACTIVITY_WIDGET) {
                    android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(transferLandingFragment4), R.id.transactionActivityListFragment);
                }
                if (viewId == HeaderId.TEMPLATES_WIDGET) {
                    android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(transferLandingFragment4), R.id.templatesTransferListFragment);
                }
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), new ActionTransferLandingToRepeatedTransfer());
                break;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), new ActionOnlyNavDirections(R.id.action_transferLandingFragment_to_transactionActivityListFragment));
                break;
            case 7:
                String str4 = (String) obj;
                // The template id is published to transferTypeId before the fetch. The id-0
                // callback then reads the type resolved from it when the data arrives.
                Intrinsics.checkNotNullParameter(str4, "templateId");
                TransferLandingFragment transferLandingFragment5 = this.fragment;
                ViewModelLazy viewModelPropertyDelegate = transferLandingFragment5.templatesDelegate;
                ((MutableLiveData) ((TemplatesViewModel) viewModelPropertyDelegate.getValue()).transferTypeId.getValue()).setValue(str4);
                TemplatesViewModel templatesViewModel = (TemplatesViewModel) viewModelPropertyDelegate.getValue();
                TransferLandingCallbacks templateCallbacks = new TransferLandingCallbacks(transferLandingFragment5, 0);
                templatesViewModel.repository.getTemplateData(str4, new MultiActionLambda(20, templateCallbacks, templatesViewModel));
                break;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "transactionId");
                TransferLandingFragment transferLandingFragment7 = this.fragment;
                // This searches the currently loaded transactions for a matching id. If the list
                // is empty or has no match, nothing happens.
                List list2 = (List) ((MutableLiveData) transferLandingFragment7.getTransferViewModel().loadingState.getValue()).getValue();
                TransactionModel transactionModel2 = null;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((TransactionModel) next).getId(), str5)) {
                            transactionModel2 = (TransactionModel) next;
                            break;
                        }
                    }
                }
                if (transactionModel2 != null) {
                    TransactionDetailsType transactionDetailsType = TransactionDetailsType.FROM_HISTORY;
                    AccountDetailType accountDetailType = AccountDetailType.BLOCKED_FUNDS;
                    Intrinsics.checkNotNullParameter(transactionDetailsType, "sourceType");
                    Intrinsics.checkNotNullParameter(accountDetailType, "accountFundType");
                    ActionTransferLandingToTransactionDetails detailsDirections = new ActionTransferLandingToTransactionDetails(transactionModel2, transactionDetailsType, accountDetailType);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(transferLandingFragment7), detailsDirections);
                }
                return Unit.INSTANCE;
            case 9:
                ScreenItem screenItem = (ScreenItem) obj;
                Intrinsics.checkNotNullParameter(screenItem, "picked");
                String str6 = screenItem.label;
                TransferLandingFragment transferLandingFragment8 = this.fragment;
                // The picked item is matched by comparing its displayed title with localized
                // strings. Changing those strings or their translations changes which branch runs.
                if (Intrinsics.areEqual(str6, transferLandingFragment8.getString(2132018858))) {
                    TransferLandingFragment.navigateToTitle(transferLandingFragment8, str6);
                } else if (Intrinsics.areEqual(str6, transferLandingFragment8.getString(2132018332))) {
                    BottomSheetData[] bottomSheetDataArr = new BottomSheetData[2];
                    String string2 = transferLandingFragment8.getString(2132018582);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = transferLandingFragment8.getString(2132018583);
                    Integer valueOf = Integer.valueOf(2131231420);
                    bottomSheetDataArr[0] = new BottomSheetData(string2, string3, valueOf, null);
                    String string4 = transferLandingFragment8.getString(2132018703);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    bottomSheetDataArr[1] = new BottomSheetData(string4, transferLandingFragment8.getString(2132018706), Integer.valueOf(2131231554), null);
                    // The first sheet has two entries, each with a subtitle and an icon. The item
                    // picked there is handled by id 10.
                    List listOf = kotlin.collections.CollectionsKt.listOf(bottomSheetDataArr);
                    TransferLandingCallbacks transferLandingCallbacks = new TransferLandingCallbacks(transferLandingFragment8, 10);
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(2132018772, listOf, transferLandingCallbacks);
                    Context requireContext2 = transferLandingFragment8.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    FragmentManager findFragmentManager = DialogHelper.findFragmentManager(requireContext2);
                    // checkNotNull throws if no FragmentManager can be found from the context,
                    // rather than silently skipping the sheet.
                    Intrinsics.checkNotNull(findFragmentManager);
                    bottomSheetFragment.show(findFragmentManager, null);
                } else if (Intrinsics.areEqual(str6, transferLandingFragment8.getString(2132018323))) {
                    BottomSheetData[] bottomSheetDataArr2 = new BottomSheetData[4];
                    String string5 = transferLandingFragment8.getString(2132017763);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    bottomSheetDataArr2[0] = new BottomSheetData(string5, null, null, null);
                    String string6 = transferLandingFragment8.getString(2132018160);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    bottomSheetDataArr2[1] = new BottomSheetData(string6, null, null, null);
                    String string7 = transferLandingFragment8.getString(2132018383);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    bottomSheetDataArr2[2] = new BottomSheetData(string7, null, null, null);
                    String string8 = transferLandingFragment8.getString(2132017389);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    bottomSheetDataArr2[3] = new BottomSheetData(string8, null, null, null);
                    // The second sheet has four title-only entries. The item picked there is
                    // handled by the default branch.
                    List listOf2 = kotlin.collections.CollectionsKt.listOf(bottomSheetDataArr2);
                    TransferLandingCallbacks transferLandingCallbacks2 = new TransferLandingCallbacks(transferLandingFragment8, 11);
                    BottomSheetFragment bottomSheetFragment2 = new BottomSheetFragment(2132018322, listOf2, transferLandingCallbacks2);
                    Context requireContext3 = transferLandingFragment8.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    FragmentManager findFragmentManager2 = DialogHelper.findFragmentManager(requireContext3);
                    Intrinsics.checkNotNull(findFragmentManager2);
                    bottomSheetFragment2.show(findFragmentManager2, null);
                }
                return Unit.INSTANCE;
            case 10:
                BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
                Intrinsics.checkNotNullParameter(bottomSheetItem, "it");
                TransferLandingFragment.navigateToTitle(this.fragment, bottomSheetItem.getTitle());
                break;
            default:
                BottomSheetItem bottomSheetItem2 = (BottomSheetItem) obj;
                Intrinsics.checkNotNullParameter(bottomSheetItem2, "it");
                TransferLandingFragment.navigateToTitle(this.fragment, bottomSheetItem2.getTitle());
                break;
        }
        return Unit.INSTANCE;
    }
}
