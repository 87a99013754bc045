/*
 * Handles the callbacks of the new-message form through one invoke method, choosing the branch by
 * the case index given at construction. Index 5 receives the form items, attaches index 0 and
 * index 1 to the response-method and country-code dropdowns, and submits the list. Index 0 opens a
 * bottom sheet of response methods; the choice comes back through index 2, which sets field
 * visibility and pushes each affected field into changedItem. Index 7 redraws one changed list
 * item. Indexes 3, 4, 6 and the default reflect loading, errors, validation and form refresh in
 * the view.
 */
package welnonia;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import app.common.actions.MessageAdapter;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetItem;
import app.callbacks4.LiveDataFactory3;
import app.card.CustomerMessageField;
import helpers.DialogHelper;
import formatting.DateFormatter;
import app.forms.NewMessageForm;
import app.helpers.OutlineHelper;
import kotlin.Unit;
import app.list.ListItem;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.transfers.DispatchRunnable;
import androidx.viewbinding.ViewBinding;
import app.viewmodels.CustomerMessagesViewModel;

import com.teltevo.cyraria.databinding.FragmentNewMessageBinding;
import com.teltevo.cyraria.functionalities.welnonia.fragments.NewMessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NewMessageObserver implements kotlin.jvm.functions.Function1  {
    /**
     * Picks the branch of invoke; every index from 8 upward runs the default refresh branch.
     */
    public final int caseIndex;
    public final NewMessageFragment fragment;

    public NewMessageObserver(NewMessageFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NewMessageFragment newMessageFragment = this.fragment;
                ArrayList<BottomSheetItem> arrayList = newMessageFragment.getViewModel().responseMethods;
                // With no response methods the tap does nothing, so no empty sheet is shown.
                if (!arrayList.isEmpty()) {
                    NewMessageObserver onSelected = new NewMessageObserver(newMessageFragment, 2);

                    DialogFragment dialog = new BottomSheetFragment(2132018317, arrayList, onSelected);

                    Context ctx = newMessageFragment.requireContext();
                    FragmentManager fragmentManager = DialogHelper.getFragmentManager(ctx);
                    dialog.show(fragmentManager, null);
                }
                return Unit.INSTANCE;
            case 1:
                NewMessageFragment newMessageFragment2 = this.fragment;
                CustomerMessagesViewModel viewModel = newMessageFragment2.getViewModel();
                // The search query is reset to an empty string before leaving, so the country
                // picker does not start with leftover search text.
                viewModel.countrySearchQuery.setValue("");
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(newMessageFragment2), 2131363052);
                // This branch breaks out of the switch and returns Unit from the end of invoke
                // instead of returning inside the case.
                break;
            case 2:
                BottomSheetItem bottomSheetable = (BottomSheetItem) obj;
                CustomerMessagesViewModel viewModel1 = this.fragment.getViewModel();
                MutableLiveData liveData = viewModel1.changedItem;
                NewMessageForm form = viewModel1.form;
                TextInputDropdownDataModel responseMethodField = (TextInputDropdownDataModel) form.responseMethodField;
                TextInputDataModel contactField = (TextInputDataModel) form.contactField;
                TextInputDropdownDataModel countryCodeField = (TextInputDropdownDataModel) form.countryCodeField;
                TextInputDataModel phoneNumberField = (TextInputDataModel) form.phoneNumberField;
                responseMethodField.setText(bottomSheetable.getTitle());
                String strI = viewModel1.getResponseMethodId();
                if (strI != null) {
                    // Each case checks the hash and then the full string, so a hash collision
                    // cannot pick the wrong case. One method hides all three extra fields, one
                    // shows only the contact field, and one shows the phone number and country
                    // code fields together. An id that matches none of the three, or a null id,
                    // leaves every visibility unchanged.
                    switch (strI.hashCode()) {
                        case -2108146181:
                            if (strI.equals("dc979b5f-f00e-44e0-8395-f2c0e386b0fb")) {
                                phoneNumberField.visible = false;
                                countryCodeField.visible = false;
                                contactField.visible = false;
                            }
                            break;
                        case -488845027:
                            if (strI.equals("e91d90e0-3ec0-4e8c-b185-9059954ec839")) {
                                phoneNumberField.visible = false;
                                countryCodeField.visible = false;
                                contactField.visible = true;
                            }
                            break;
                        case 1969486797:
                            if (strI.equals("d38d427f-45b6-4398-bf64-252514f1018a")) {
                                phoneNumberField.visible = true;
                                countryCodeField.visible = true;
                                contactField.visible = false;
                            }
                            break;
                    }
                }
                // Each field is set on changedItem in turn, so an active observer sees four
                // separate updates, one per field. Because setValue is used, this branch must run
                // on the main thread.
                liveData.setValue(responseMethodField);
                liveData.setValue(phoneNumberField);
                liveData.setValue(countryCodeField);
                liveData.setValue(contactField);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                LinearLayout linearLayout = ((FragmentNewMessageBinding) binding).progressBarLayout;
                linearLayout.setVisibility(OutlineHelper.isTrue(linearLayout, "progressBarLayout", bool) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // A null or empty error opens no dialog and leaves the send state untouched.
                if (str != null && str.length() != 0) {
                    Fragment host = this.fragment;
                    Context contextRequireContext = host.requireContext();
                    String string = host.getString(2132017673);
                    DialogHelper.showDialog(contextRequireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // Shown once (the tabs observe the same error), and Send is on again for the corrected message.
                    this.fragment.getViewModel().clearError();
                    this.fragment.getViewModel().getSendState().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                List items = (List) obj;
                // The click handlers are set on the item models before submitList, so the rows
                // bound from this list already carry them. A null list is ignored.
                if (items != null) {
                    NewMessageFragment fragment2 = this.fragment;
                    MessageAdapter listAdapter = fragment2.attachmentsAdapter;
                    TextInputDropdownDataModel textInputDropdownDataModel2 = (TextInputDropdownDataModel) DateFormatter.findByField(items, CustomerMessageField.PREFERRED_RESPONSE_METHOD);
                    if (textInputDropdownDataModel2 != null) {
                        textInputDropdownDataModel2.onClicked = new NewMessageObserver(fragment2, 0);
                    }
                    TextInputDropdownDataModel textInputDropdownDataModel3 = (TextInputDropdownDataModel) DateFormatter.findByField(items, CustomerMessageField.PHONE_NUMBER_COUNTRY_CODE);
                    if (textInputDropdownDataModel3 != null) {
                        textInputDropdownDataModel3.onClicked = new NewMessageObserver(fragment2, 1);
                    }
                    listAdapter.submitList(items);
                }
                return Unit.INSTANCE;
            case 6:
                // Only a true value triggers a full redraw; the flag is then posted back to false
                // so the same request is not repeated.
                if (((Boolean) obj).booleanValue()) {
                    NewMessageFragment fragment3 = this.fragment;
                    fragment3.attachmentsAdapter.notifyDataSetChanged();
                    fragment3.getViewModel().getShowValidationErrors().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 7:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    NewMessageFragment fragment4 = this.fragment;
                    ViewBinding binding2 = fragment4.binding;
                    // No update is made while the RecyclerView is computing a layout, because
                    // notifying the adapter during layout is not allowed; the item is skipped in
                    // that case.
                    if (!((FragmentNewMessageBinding) binding2).recyclerView.isComputingLayout()) {
                        // Off the main thread the update is posted to the list view.
                        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding binding3 = fragment4.binding;
                            ((FragmentNewMessageBinding) binding3).recyclerView.post(new DispatchRunnable(14, fragment4, listItem));
                        } else {
                            MessageAdapter messageAdapter = fragment4.attachmentsAdapter;
                            // The row is found by the item's position in the adapter and redrawn.
                            // changedItem is then posted back to null so the same item is not
                            // handled again.
                            messageAdapter.notifyItemChanged(messageAdapter.positionOf(listItem));

                            fragment4.getViewModel().changedItem.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // A true refreshForm value redraws every row and is then posted back to false, the
                // same pattern as the validation branch.
                if (((Boolean) obj).booleanValue()) {
                    NewMessageFragment fragment5 = this.fragment;
                    fragment5.attachmentsAdapter.notifyDataSetChanged();
                    ((MutableLiveData) fragment5.getViewModel().refreshForm.getValue()).postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
