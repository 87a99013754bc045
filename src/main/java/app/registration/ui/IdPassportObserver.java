/*
 * Reacts to LiveData updates for the ID-or-passport self-registration screen, choosing its
 * behaviour by the mode given at construction and returning Unit. The modes fill the list, enable
 * the continue button, refresh one changed row and handle a switch between the ID and passport
 * tabs. A tab switch updates the shared form state in SelfRegistrationViewModel, sets the
 * identification type and clears the entered number. It then publishes the item through
 * changedItem, which mode 2 redraws and resets to null.
 */
package app.registration.ui;

import app.fentetix.observer.TransactionListAdapter;
import app.ui.callbacks.FragmentActionRunnable;
import app.card.SelfRegistrationForm;
import app.selfregistration.IdentificationTypeLookup;
import app.selfregistration.SelfRegistrationViewModel;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.list.items.TextInputDataModel;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdPassportFragment;

import java.util.List;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import app.resources.ResourceStrings;

import com.google.android.material.tabs.TabLayout;

import app.list.ListItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IdPassportObserver implements Function1 {
    public final int mode;
    public final IdPassportFragment fragment;

    public IdPassportObserver(IdPassportFragment idPassportFragment, int i) {
        this.mode = i;
        this.fragment = idPassportFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        IdPassportFragment idPassportFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) p1;
                // Mode 0 leaves the current list unchanged when the list is null.
                if (list != null) {
                    idPassportFragment.adapter.submitList(list);
                }
                return unit;
            case 1:
                Boolean it = (Boolean) p1;
                ViewBinding viewBinding = idPassportFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                FragmentSelfRegistrationIdPassportBinding binding = (FragmentSelfRegistrationIdPassportBinding) viewBinding;
                // Mode 1 unboxes the Boolean, so a null value throws here.
                binding.continueButton.setEnabled(it.booleanValue());
                return unit;
            case 2:
                final ListItem listItem = (ListItem) p1;
                if (listItem != null) {
                    ViewBinding viewBinding2 = idPassportFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // Mode 2 skips updates that arrive during a layout pass, because RecyclerView
                    // forbids adapter notifications at that time.
                    if (!((FragmentSelfRegistrationIdPassportBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            // Off the main thread, the refresh is posted to the RecyclerView as a
                            // FragmentActionRunnable built with code 4 and this item.
                            ViewBinding viewBinding3 = idPassportFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            // Item updates must run on the main thread
                            ((FragmentSelfRegistrationIdPassportBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(4, idPassportFragment, listItem));
                        } else {
                            TransactionListAdapter transactionListAdapter = idPassportFragment.adapter;
                            transactionListAdapter.notifyItemChanged(transactionListAdapter.positionOf(listItem));
                            // Resetting changedItem after handling stops a replayed value from
                            // refreshing the row again.
                            idPassportFragment.getViewModel().changedItem.postValue(null);
                        }
                    }
                }
                return unit;
            default:
                TabLayout.Tab selectionResult = (TabLayout.Tab) p1;
                if (selectionResult != null) {
                    SelfRegistrationViewModel viewModel = idPassportFragment.getViewModel();
                    // Tab 0 sets the ID hint and tab 1 the passport hint. Any other position keeps
                    // the previous hint but still updates the type and clears the field.
                    int i4 = selectionResult.getPosition();
                    SelfRegistrationForm selfRegistrationForm = viewModel.formState;
                    if (i4 != 0) {
                        if (i4 == 1) {
                            TextInputDataModel textInputDataModel = selfRegistrationForm.idPassItem;
                            CyraRiaApp app = CyraRiaApp.instance;
                            textInputDataModel.hint = ResourceStrings.getString(R.string.self_registration_id_passport_tab_passport);
                        }
                    } else {
                        TextInputDataModel textInputDataModel2 = selfRegistrationForm.idPassItem;
                        CyraRiaApp app = CyraRiaApp.instance;
                        textInputDataModel2.hint = ResourceStrings.getString(R.string.self_registration_id_passport_tab_id);
                    }
                    // The identification type comes from the tab position, and
                    // IdValidationStatusAction later sends its number in the workflow request.
                    viewModel.selectedIdentificationType = IdentificationTypeLookup.findByTabPosition(i4);
                    // Clearing the text stops a number typed for one document type from carrying
                    // over to the other.
                    selfRegistrationForm.idPassItem.setText(null);
                    ((MutableLiveData) viewModel.emailValidator.getValue()).setValue(Boolean.FALSE);
                    viewModel.changedItem.setValue(selfRegistrationForm.idPassItem);
                }
                return unit;
        }
    }
}
