/*
 * Single callback type for the card reissue screen, whose kind picks the reaction to a LiveData
 * value or a user choice. The reactions are refreshing one item or the whole list, showing busy
 * indicators and error dialogs, opening reason and branch bottom sheets and applying the choice
 * made in them, and navigating to the receipt after a reissue. Instances of kinds 1 and 3 are
 * created here as bottom-sheet callbacks, and kind 2 is created by CardReissueActionHandler for
 * the reissue result. Every kind works through the fragment's binding, adapter and shared view
 * model, so the binding must still be non-null when kind 0 or 5 runs.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.recycler.TransferDetailsAdapter;
import app.card.callbacks.CardInformationViewModel;
import app.card.CardReissueForm;
import app.callbacks4.LiveDataFactory3;
import app.list.items.TextInputDropdownDataModel;
import app.model.DropdownItem;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetItem;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.Branch;
import com.teltevo.cyraria.data.models.response.CardReissueInformationResponse;
import com.teltevo.cyraria.data.models.response.CardReissueResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentCardReissueBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import helpers.DialogHelper;
import kotlin.NoWhenBranchMatchedException;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListItem;

public final class CardReissueCallback implements Function1 {
    public final int kind;
    public final CardReissueFragment fragment;

    public CardReissueCallback(CardReissueFragment cardReissueFragment, int i) {
        this.kind = i;
        this.fragment = cardReissueFragment;
    }

    /**
     * Dispatches on kind, which is fixed at construction. Every branch ends by returning Unit,
     * whether by break or by an early return.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 handles a changed list item. A null item is ignored, and so is any change
                // that arrives while the RecyclerView is computing layout, since notifying the
                // adapter at that point is not allowed; such a change is dropped rather than
                // retried.
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    CardReissueFragment cardReissueFragment = this.fragment;
                    ViewBinding viewBinding = cardReissueFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    if (!((FragmentCardReissueBinding) viewBinding).recyclerView.isComputingLayout()) {
                        // Off the main thread the update is posted to the RecyclerView, so it runs
                        // on the UI thread instead of touching the adapter here.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding2 = cardReissueFragment.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((FragmentCardReissueBinding) viewBinding2).recyclerView.post(new FragmentActionRunnable(1, cardReissueFragment, listItem));
                            break;
                        } else {
                            TransferDetailsAdapter input = cardReissueFragment.adapter;
                            // Only the one row holding the item is rebound, then changeEvent is
                            // cleared with null through postValue.
                            int position = input.positionOf(listItem);
                            input.notifyItemChanged(position);
                            cardReissueFragment.viewModel().changeEvent.postValue(null);
                            break;
                        }
                    }
                }
                break;
            case 1:
                // Kind 1 handles a reason picked in the sheet opened by kind 9, whose items carry
                // each reference's id.
                BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
                Intrinsics.checkNotNullParameter(bottomSheetItem, "bottomSheetable");
                CardReissueFragment cardReissueFragment2 = this.fragment;
                CardInformationViewModel viewModel = cardReissueFragment2.viewModel();
                String mobileNumber = cardReissueFragment2.navArgs().mobileNumber;
                CardReissueForm cardReissueForm = viewModel.cardState;
                String id = ((DropdownItem) bottomSheetItem).id;
                Iterable iterable = (Iterable) viewModel.getReferences();
                Iterator it = iterable.iterator();
                // Linear search for the first reference whose id or code equals the picked id. obj
                // is reused as the result and set to null when nothing matches, so an unknown id
                // clears the reason and empties the reason field.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    ReferenceModel referenceModel = (ReferenceModel) obj;
                    if (Intrinsics.areEqual(referenceModel.getId(), id) || Intrinsics.areEqual(referenceModel.getCode(), id)) {
                        break;
                    }
                }
                ReferenceModel referenceModel2 = (ReferenceModel) obj;
                viewModel.setReissueReason(referenceModel2);
                TextInputDropdownDataModel textInputDropdownModel = cardReissueForm.reasonField;
                textInputDropdownModel.setText(referenceModel2 != null ? referenceModel2.getName() : null);
                textInputDropdownModel.validate();
                // The revalidated field is pushed to updatedItem, and then the whole content list
                // is rebuilt below.
                viewModel.getUpdatedItem().setValue(textInputDropdownModel);
                ReferenceModel selectedReference = viewModel.getSelectedReference();
                // isLocked is true when the selected reference's code appears in lockedReferences.
                // For example, if lockedReferences holds "L" and the chosen reference has code
                // "L", the lock message is used below instead of the reissue message. With no
                // selection this tests whether the list contains null.
                boolean isLocked = CollectionsKt.contains((Iterable) viewModel.lockedReferences, selectedReference != null ? selectedReference.getCode() : null);
                AccountModel accountModel = viewModel.selectedAccount.getValue();
                // The content list is rebuilt only when an account is selected and it has an
                // account number; otherwise only the reason field changes.
                if (accountModel != null) {
                    androidx.lifecycle.MutableLiveData contentState = viewModel.getContentState();
                    String accountNumber = accountModel.getAccountNumber();
                    if (accountNumber != null) {
                        // The owner falls back in order: first the account's owner, then the card
                        // owner input's text when the account's owner is empty, then an empty
                        // string when either is null.
                        String accountOwner = accountModel.getAccountOwner();
                        if (accountOwner != null) {
                            if (accountOwner.length() == 0) {
                                accountOwner = cardReissueForm.cardOwnerInput.text;
                            }
                            if (accountOwner == null) {
                                accountOwner = "";
                            }
                        } else {
                            accountOwner = "";
                        }
                        // Missing details or fields become empty strings, so the item builder
                        // never receives null for address or cost.
                        CardReissueInformationResponse cardReissueInformationResponse = (CardReissueInformationResponse) viewModel.getDetailsState().getValue();
                        String cardDeliveryAddress = cardReissueInformationResponse != null ? cardReissueInformationResponse.getCardDeliveryAddress() : null;
                        if (cardDeliveryAddress == null) {
                            cardDeliveryAddress = "";
                        }
                        CardReissueInformationResponse cardReissueInformationResponse2 = (CardReissueInformationResponse) viewModel.getDetailsState().getValue();
                        String cardReissueCost = cardReissueInformationResponse2 != null ? cardReissueInformationResponse2.getCardReissueCost() : null;
                        if (cardReissueCost == null) {
                            cardReissueCost = "";
                        }
                        Branch branch = viewModel.selectedBranch;
                        String branchName = branch != null ? branch.getBranchName() : null;
                        ReferenceModel referenceModel3 = viewModel.getSelectedReference();
                        List lockedRefs = viewModel.lockedReferences;
                        String message = null;
                        // The message shown with the items depends on the lock state: the lock
                        // message for a locked reason and the reissue message otherwise, each null
                        // when details are absent.
                        if (isLocked) {
                            CardReissueInformationResponse cardReissueInformationResponse3 = (CardReissueInformationResponse) viewModel.getDetailsState().getValue();
                            if (cardReissueInformationResponse3 != null) {
                                message = cardReissueInformationResponse3.getCardLockMessage();
                            }
                        } else {
                            if (isLocked) {
                                throw new NoWhenBranchMatchedException();
                            }
                            CardReissueInformationResponse cardReissueInformationResponse4 = (CardReissueInformationResponse) viewModel.getDetailsState().getValue();
                            if (cardReissueInformationResponse4 != null) {
                                message = cardReissueInformationResponse4.getCardReissueMessage();
                            }
                        }
                        // mobileNumber comes from the screen's navigation arguments and was read
                        // before the search above.
                        contentState.setValue(viewModel.cardState.buildCardReissueItems(accountNumber, accountOwner, cardDeliveryAddress, cardReissueCost, mobileNumber, referenceModel3, lockedRefs, message));
                    }
                }
                break;
            case 2:
                // Kind 2 handles the result of the reissue request started by
                // CardReissueActionHandler, leading to a navigation call with the fragment and the
                // R.id.recieptFragment destination.
                com.teltevo.cyraria.data.models.response.SCAType scaType = (com.teltevo.cyraria.data.models.response.SCAType) obj;
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), R.id.recieptFragment);
                break;
            case 3:
                // Kind 3 handles a branch picked in the branch sheet built by kind 7. The pick
                // clears selectedBranch and the branch field's text, then revalidates the field
                // and pushes it to updatedItem.
                BottomSheetItem bottomSheetItem2 = (BottomSheetItem) obj;
                Intrinsics.checkNotNullParameter(bottomSheetItem2, "bottomSheetable");
                CardInformationViewModel viewModel2 = this.fragment.viewModel();
                CardReissueForm cardReissueForm3 = viewModel2.cardState;
                DropdownItem dropdownItem = (DropdownItem) bottomSheetItem2;
                viewModel2.getBranchList().getClass();
                viewModel2.selectedBranch = null;
                TextInputDropdownDataModel textInputDropdownModel2 = cardReissueForm3.branchesField;
                textInputDropdownModel2.setText(null);
                textInputDropdownModel2.validate();
                viewModel2.getUpdatedItem().setValue(textInputDropdownModel2);
                break;
            case 4:
                // Kind 4 handles an error message. Null or empty means no error and does nothing;
                // otherwise a dialog shows the message under the string resource title, and the
                // view model's request statuses are cleared afterwards.
                String str2 = (String) obj;
                if (str2 != null && str2.length() != 0) {
                    CardReissueFragment cardReissueFragment4 = this.fragment;
                    Context context = cardReissueFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = cardReissueFragment4.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessageDialog(context, string, str2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    cardReissueFragment4.viewModel().clearRequestStatuses();
                }
                return unit;
            case 5:
                // Kind 5 handles the busy flag. 0 and 8 are View.VISIBLE and View.GONE; the
                // executing layout follows ViewUtils.isLayoutShown, while the progress indicator
                // follows the flag directly.
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                LinearLayout linearLayout = ((FragmentCardReissueBinding) viewBinding3).executingLiveDataLayout;
                linearLayout.setVisibility(ViewUtils.isLayoutShown(linearLayout, "executingLiveDataLayout", bool) ? 0 : 8);
                ViewBinding viewBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                View view = ((FragmentCardReissueBinding) viewBinding4).progressIndicator;
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 6:
                // Kind 6 passes the new item list to the adapter. A null list leaves the displayed
                // list as it is.
                List<ListItem> list = (List) obj;
                if (list != null) {
                    TransferDetailsAdapter input2 = this.fragment.adapter;
                    input2.submitList(list);
                }
                return unit;
            case 7:
                // Kind 7: a true value asks for the branch sheet, whose picks go to kind 3, and a
                // false value does nothing.
                if (((Boolean) obj).booleanValue()) {
                    CardReissueFragment cardReissueFragment5 = this.fragment;
                    CardInformationViewModel viewModel3 = cardReissueFragment5.viewModel();
                    CardReissueForm cardReissueForm4 = viewModel3.cardState;
                    List branches = viewModel3.getBranchList();
                    cardReissueForm4.getClass();
                    Intrinsics.checkNotNullParameter(branches, "branches");
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(branches, 10));
                    if (!arrayList.isEmpty()) {
                        CardReissueCallback cardReissueCallback = new CardReissueCallback(cardReissueFragment5, 3);
                        androidx.fragment.app.DialogFragment bottomSheetFragment = new BottomSheetFragment(2132018317, arrayList, cardReissueCallback);
                        Context context2 = cardReissueFragment5.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                        FragmentManager childFragmentManager = DialogHelper.fragmentManagerOf(context2);
                        Intrinsics.checkNotNull(childFragmentManager);
                        bottomSheetFragment.show(childFragmentManager, null);
                    }
                    // isBusy is set back to false after the request is handled, so the true value
                    // is consumed once.
                    cardReissueFragment5.viewModel().isBusy.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                // Kind 8: on true, every row is rebound and reset LiveData is set back to false
                // via postValue, so one true causes one full refresh.
                if (((Boolean) obj).booleanValue()) {
                    CardReissueFragment cardReissueFragment6 = this.fragment;
                    TransferDetailsAdapter input3 = cardReissueFragment6.adapter;
                    input3.notifyDataSetChanged();
                    cardReissueFragment6.viewModel().getResetLiveData().postValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                // Kind 9: on true, each reference becomes a DropdownItem of its id and name. The
                // sheet opens only when there is at least one item, and kind 1 handles the pick.
                if (((Boolean) obj).booleanValue()) {
                    CardReissueFragment cardReissueFragment7 = this.fragment;
                    CardInformationViewModel viewModel4 = cardReissueFragment7.viewModel();
                    CardReissueForm cardReissueForm5 = viewModel4.cardState;
                    List<ReferenceModel> reasons = (List) viewModel4.getReferences();
                    cardReissueForm5.getClass();
                    Intrinsics.checkNotNullParameter(reasons, "reasons");
                    Iterable iterable3 = (Iterable) reasons;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        ReferenceModel referenceModel4 = (ReferenceModel) it2.next();
                        arrayList2.add(new DropdownItem(referenceModel4.getId(), referenceModel4.getName()));
                    }
                    if (!arrayList2.isEmpty()) {
                        CardReissueCallback cardReissueCallback2 = new CardReissueCallback(cardReissueFragment7, 1);
                        androidx.fragment.app.DialogFragment bottomSheetFragment2 = new BottomSheetFragment(2132018317, arrayList2, cardReissueCallback2);
                        Context context3 = cardReissueFragment7.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                        // The sheet is shown on the fragment manager found from the context;
                        // checkNotNull throws if none is found.
                        FragmentManager childFragmentManager2 = DialogHelper.fragmentManagerOf(context3);
                        Intrinsics.checkNotNull(childFragmentManager2);
                        bottomSheetFragment2.show(childFragmentManager2, null);
                    }
                    // isDone goes back to false after handling, so the true trigger is consumed.
                    cardReissueFragment7.viewModel().isDone.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // Any other kind follows the same pattern as kind 8 but resets the options state
                // instead.
                if (((Boolean) obj).booleanValue()) {
                    CardReissueFragment cardReissueFragment8 = this.fragment;
                    TransferDetailsAdapter input4 = cardReissueFragment8.adapter;
                    input4.notifyDataSetChanged();
                    cardReissueFragment8.viewModel().getOptionsState().postValue(Boolean.FALSE);
                }
                return unit;
        }
        return unit;
    }
}
