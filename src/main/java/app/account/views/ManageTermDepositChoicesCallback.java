/*
 * Gathers the term deposit screen's observers and click handlers into one invoke method, with the
 * branch fixed by the index given at construction. The branches link up: branch 8 receives the
 * form's item list, attaches a branch-0 callback to the DURATION_INVESTMENT dropdown and submits
 * the list. Branch 0 opens a bottom sheet of duration options whose selection callback is branch
 * 1, and branch 1 writes the chosen title into the deposit form and revalidates it. The other
 * branches react to error messages, loading state, changed items, validation triggers, button
 * enabling and the terms checkbox, through the shared fragment, its binding and its view model.
 */
package app.account.views;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.TransferViewAdapter;
import app.base.BaseBindingFragment;
import app.callbacks.DialogCallbacks;
import app.card.TransferFormItems;
import app.list.items.TextInputDropdownDataModel;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetItem;
import com.teltevo.cyraria.databinding.FragmentManageTermDepositChoicesBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import veltetia.FenbeTecRunnable;
import formatting.DateFormatter;
import dialogs.DialogHelper;
import forms.ListItem;
import forms.ViewId;
import kd.Unit;
import utils.ViewUtils;
import m3.ViewBinding;
import app.common.Function1;
import yd.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks and observers of the term deposit screen; the index selects which one runs.
 */
public final class ManageTermDepositChoicesCallback implements Function1 {
    /**
     * Values 0 to 8 each have a branch; any other value is treated as a terms checkbox change.
     */
    public final int index;
    public final ManageTermDepositChoicesFragment fragment;

    public ManageTermDepositChoicesCallback(ManageTermDepositChoicesFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                // Branch 0: the ViewId argument is only checked, not used; the options come from
                // the view model's durationOptions.
                Intrinsics.e((ViewId) obj, "it");
                ManageTermDepositChoicesFragment manageTermDepositChoicesFragment = this.fragment;
                ArrayList arrayList = manageTermDepositChoicesFragment.getViewModel().durationOptions;
                // With no duration options no sheet is created, but the k(Boolean.TRUE) call on
                // durationPickerOpened below still runs.
                if (!arrayList.isEmpty()) {
                    // The sheet's selection callback is a new instance with index 1, so picking an
                    // option runs branch 1 on the same fragment.
                    ManageTermDepositChoicesCallback manageTermDepositChoicesCallback = new ManageTermDepositChoicesCallback(manageTermDepositChoicesFragment, 1);
                    DialogFragment bottomSheet = new BottomSheetFragment(2132018317, arrayList, manageTermDepositChoicesCallback);
                    Context contextRequireContext = manageTermDepositChoicesFragment.requireContext();
                    Intrinsics.d(contextRequireContext, "requireContext(...)");
                    FragmentManager fragmentManager = DialogHelper.findFragmentManager(contextRequireContext);
                    Intrinsics.b(fragmentManager);
                    bottomSheet.u(fragmentManager, null);
                }
                ((androidx.lifecycle.I_2) manageTermDepositChoicesFragment.getViewModel().durationPickerOpened.getValue()).k(Boolean.TRUE);
                return unit;
            case 1:
                // Branch 1: the chosen item's title becomes both the duration field's text and the
                // view model's selectedDuration, and the field is passed to changedItem through j.
                BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
                Intrinsics.e(bottomSheetItem, "bottomSheetable");
                AccountInformationViewModel viewModel = this.fragment.getViewModel();
                TransferFormItems depositForm = viewModel.depositForm;
                depositForm.durationItem.setText(bottomSheetItem.getTitle());
                androidx.lifecycle.I_2 changedItem = viewModel.changedItem;
                TextInputDropdownDataModel durationItem = depositForm.durationItem;
                changedItem.j(durationItem);
                viewModel.selectedDuration = bottomSheetItem.getTitle();
                // revalidate runs after the new text is set, so it sees the chosen duration; an
                // error that is still visible on the field is then hidden.
                depositForm.formValidator.revalidate();
                if (durationItem.errorVisible) {
                    durationItem.hideError();
                }
                return unit;
            case 2:
                String str = (String) obj;
                // Branch 2: null or empty messages are ignored. A non-empty message is shown in a
                // dialog titled by string 2132017673, and clearErrorMessage is then called on the
                // view model.
                if (str != null && str.length() != 0) {
                    ManageTermDepositChoicesFragment manageTermDepositChoicesFragment2 = this.fragment;
                    Context contextRequireContext2 = manageTermDepositChoicesFragment2.requireContext();
                    Intrinsics.d(contextRequireContext2, "requireContext(...)");
                    String string = manageTermDepositChoicesFragment2.getString(2132017673);
                    Intrinsics.d(string, "getString(...)");
                    DialogHelper.showDialog(contextRequireContext2, string, str, null, null, new DialogCallbacks(29), null, false, false, 236);
                    manageTermDepositChoicesFragment2.getViewModel().clearErrorMessage();
                }
                return unit;
            case 3:
                // Branch 3 unboxes the Boolean, so a null value throws NullPointerException. While
                // the value is true, the overlay blocker shows, the terms checkbox is GONE and
                // both buttons are disabled; false reverses each of these.
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseFragment = this.fragment;
                ViewBinding viewBinding = baseFragment.binding;
                Intrinsics.b(viewBinding);
                LinearLayout progressIndicator = ((FragmentManageTermDepositChoicesBinding) viewBinding).progressIndicator;
                // The indicator follows ViewUtils.isFlagSet rather than the raw value.
                progressIndicator.setVisibility(ViewUtils.isFlagSet(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                ViewBinding viewBinding2 = baseFragment.binding;
                Intrinsics.b(viewBinding2);
                View overlayBlocker = ((FragmentManageTermDepositChoicesBinding) viewBinding2).overlayBlocker;
                Intrinsics.d(overlayBlocker, "overlayBlocker");
                overlayBlocker.setVisibility(bool.booleanValue() ? 0 : 8);
                ViewBinding viewBinding3 = baseFragment.binding;
                Intrinsics.b(viewBinding3);
                View acceptTermsCheckBox = ((FragmentManageTermDepositChoicesBinding) viewBinding3).acceptTermsCheckBox;
                Intrinsics.d(acceptTermsCheckBox, "acceptTermsCheckBox");
                acceptTermsCheckBox.setVisibility(!bool.booleanValue() ? 0 : 8);
                ViewBinding viewBinding4 = baseFragment.binding;
                Intrinsics.b(viewBinding4);
                ((FragmentManageTermDepositChoicesBinding) viewBinding4).outlinedButton.setEnabled(!bool.booleanValue());
                ViewBinding viewBinding5 = baseFragment.binding;
                Intrinsics.b(viewBinding5);
                ((FragmentManageTermDepositChoicesBinding) viewBinding5).solidButton.setEnabled(!bool.booleanValue());
                return unit;
            case 4:
                ListItem listItem = (ListItem) obj;
                // Branch 4: a null item is ignored, and nothing happens while the recycler view's
                // Q() returns true.
                if (listItem != null) {
                    ManageTermDepositChoicesFragment manageTermDepositChoicesFragment4 = this.fragment;
                    ViewBinding viewBinding6 = manageTermDepositChoicesFragment4.binding;
                    Intrinsics.b(viewBinding6);
                    if (!((FragmentManageTermDepositChoicesBinding) viewBinding6).recyclerView.Q()) {
                        // Focus is cleared and the keyboard hidden before the item is redrawn.
                        ViewBinding viewBinding7 = manageTermDepositChoicesFragment4.binding;
                        Intrinsics.b(viewBinding7);
                        ((FragmentManageTermDepositChoicesBinding) viewBinding7).recyclerView.clearFocus();
                        AccountInformationViewModel viewModel4 = manageTermDepositChoicesFragment4.getViewModel();
                        FragmentActivity activity = manageTermDepositChoicesFragment4.requireActivity();
                        Intrinsics.d(activity, "requireActivity(...)");
                        viewModel4.hideKeyboard(activity);
                        // Off the main thread, the update is posted to the recycler view, and
                        // View.post runs it on the UI thread. On the main thread, the item's
                        // position is found with positionOf, only that row is redrawn, and then
                        // changedItem.k(null) is called.
                        if (!Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding8 = manageTermDepositChoicesFragment4.binding;
                            Intrinsics.b(viewBinding8);
                            ((FragmentManageTermDepositChoicesBinding) viewBinding8).recyclerView.post(new FenbeTecRunnable(7, manageTermDepositChoicesFragment4, listItem));
                        } else {
                            TransferViewAdapter transferViewAdapter = manageTermDepositChoicesFragment4.adapter;
                            transferViewAdapter.notifyItemChanged(transferViewAdapter.positionOf(listItem));
                            manageTermDepositChoicesFragment4.getViewModel().changedItem.k(null);
                        }
                    }
                }
                return unit;
            case 5:
                // Branch 5 ignores its argument and only asks the view model to validate the form.
                this.fragment.getViewModel().validateForm();
                return unit;
            case 6:
                // Branch 6 passes the list to the adapter as it is, with no null check.
                this.fragment.adapter.submitList((List) obj);
                return unit;
            case 7:
                // Branch 7: a null flag disables the solid button, just as false does.
                Boolean bool2 = (Boolean) obj;
                ViewBinding viewBinding9 = this.fragment.binding;
                Intrinsics.b(viewBinding9);
                ((FragmentManageTermDepositChoicesBinding) viewBinding9).solidButton.setEnabled(bool2 != null ? bool2.booleanValue() : false);
                return unit;
            case 8:
                List list = (List) obj;
                if (list != null) {
                    // Branch 8: the click handler is attached to the DURATION_INVESTMENT item
                    // before submitList, so the item shown already carries it; if no item has that
                    // id, the list is submitted without a handler.
                    ManageTermDepositChoicesFragment manageTermDepositChoicesFragment5 = this.fragment;
                    ListAdapter listAdapter = manageTermDepositChoicesFragment5.adapter;
                    TextInputDropdownDataModel textInputDropdownDataModel = (TextInputDropdownDataModel) DateFormatter.findById(list, DepositViewId.DURATION_INVESTMENT);
                    if (textInputDropdownDataModel != null) {
                        textInputDropdownDataModel.onClicked = new ManageTermDepositChoicesCallback(manageTermDepositChoicesFragment5, 0);
                    }
                    listAdapter.submitList(list);
                }
                return unit;
            default:
                // Default branch: the state is stored in termsAccepted before onTermsChanged runs,
                // so that method sees the new value; a null Boolean throws on unboxing.
                this.fragment.getViewModel().termsAccepted = ((Boolean) obj).booleanValue();
                this.fragment.getViewModel().onTermsChanged();
                return unit;
        }
    }
}
