/*
 * Handles the values and clicks for the phone-number step of self registration, each instance
 * bound to one fragment and one fixed case. Form item lists go to the adapter, and the
 * country-code dropdown in that list is wired to a new instance with case 6, so a click on it runs
 * the default branch. That branch resets the country search query and passes the action id for the
 * country-code screen. Other cases refresh a single changed row, toggle the progress layout and
 * the continue button, and show error dialogs. When the country list arrives and nothing is
 * selected yet, one more case preselects a country and writes its placeholder title into the form.
 */
package callbacks2;

import app.ui.callbacks.FragmentActionRunnable;

import app.fentetix.observer.TransactionListAdapter;

import app.selfregistration.SelfRegistrationViewModel;

import helpers.DialogHelper;

import app.list.ListItem;
import app.list.ViewId;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;

import app.list.items.TextInputDropdownDataModel;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.card.SelfRegistrationForm;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import formatting.DateFormatter;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

import app.widget.LoadingButtonView;

public final class PhoneNumberCallback implements Function1 {
    /**
     * Values 0 to 5 select their own cases. Any other value runs the default branch, including the
     * 6 that case 0 assigns to the dropdown's click handler.
     */
    public final int caseIndex;
    public final PhoneNumberFragment fragment;

    public PhoneNumberCallback(PhoneNumberFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final PhoneNumberFragment phoneNumberFragment = this.fragment;
        switch (i) {
            case 0:
                // The value must be an ArrayList, not just any List, or the cast throws. A null
                // list is ignored.
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    ListAdapter listAdapter = phoneNumberFragment.adapter;
                    // Looks up the country-code dropdown item by its key. A null result means no
                    // click handler is attached, but the list is still submitted.
                    TextInputDropdownDataModel textInputDropdownDataModel = (TextInputDropdownDataModel) DateFormatter.findItem(arrayList, SelfRegistrationItem.PHONE_NUMBER_COUNTRY_CODE);
                    if (textInputDropdownDataModel != null) {
                        // A fresh callback with case 6 is installed each time a list arrives, so
                        // clicking the dropdown runs this class's default branch for the same
                        // fragment.
                        textInputDropdownDataModel.onClicked = new PhoneNumberCallback(phoneNumberFragment, 6);
                    }
                    listAdapter.submitList(arrayList);
                }
                return unit;
            case 1:
                final ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    ViewBinding viewBinding = phoneNumberFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // While the RecyclerView is computing layout, the update is dropped, not
                    // deferred.
                    if (!((FragmentSelfRegistrationPhoneNumberBinding) viewBinding).recyclerView.isComputingLayout()) {
                        // Adapter updates must run on the main thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding postBinding = phoneNumberFragment.binding;
                            Intrinsics.checkNotNull(postBinding);
                            ((FragmentSelfRegistrationPhoneNumberBinding) postBinding).recyclerView.post(new FragmentActionRunnable(10, phoneNumberFragment, listItem));
                        } else {
                            TransactionListAdapter transactionListAdapter = phoneNumberFragment.adapter;
                            // indexOf finds the item's position, and notifyItemChanged rebinds
                            // only that row, not the whole list.
                            transactionListAdapter.notifyItemChanged(transactionListAdapter.indexOf(listItem));
                            // postValue delivers the null on a later main-thread pass, not
                            // synchronously inside this callback.
                            phoneNumberFragment.getViewModel().currentPage.postValue(null);
                        }
                    }
                }
                return unit;
            case 2:
                Boolean isLoading = (Boolean) obj;
                ViewBinding loadingBinding = phoneNumberFragment.binding;
                Intrinsics.checkNotNull(loadingBinding);
                LinearLayout progressBarLayout = ((FragmentSelfRegistrationPhoneNumberBinding) loadingBinding).progressBarLayout;
                // Same mapping as elsewhere: true gives 0 (View.VISIBLE) and false gives 8
                // (View.GONE).
                progressBarLayout.setVisibility(ViewUtils.resolveVisibility(progressBarLayout, "progressBarLayout", isLoading) ? 0 : 8);
                return unit;
            case 3:
                String errorMessage = (String) obj;
                // Only a non-empty message opens a dialog and then resets the request statuses. A
                // null or empty one does nothing.
                if (errorMessage != null && errorMessage.length() != 0) {
                    Context requireContext = phoneNumberFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = phoneNumberFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    phoneNumberFragment.getViewModel().clearRequestStatuses();
                }
                return unit;
            case 4:
                Boolean isEnabled = (Boolean) obj;
                ViewBinding buttonBinding = phoneNumberFragment.binding;
                Intrinsics.checkNotNull(buttonBinding);
                LoadingButtonView loadingButtonView = ((FragmentSelfRegistrationPhoneNumberBinding) buttonBinding).continueButton;
                // A null flag fails here with NullPointerException before the button is touched.
                Intrinsics.checkNotNull(isEnabled);
                loadingButtonView.setEnabled(isEnabled.booleanValue());
                return unit;
            case 5:
                List list = (List) obj;
                if (list != null) {
                    // A default is filled only while selectedCountry is null, so a country already
                    // chosen is not overwritten when the list is emitted again.
                    if (phoneNumberFragment.getViewModel().selectedCountry == null) {
                        SelfRegistrationViewModel viewModel = phoneNumberFragment.getViewModel();
                        // Preselect Cyprus when no country has been chosen yet
                        Object match;
                        // A linear search that stops at the first Country whose code equals "CY".
                        // If no entry matches, match ends as null and selectedCountry stays null.
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            } else {
                                match = iterator.next();
                                if (Intrinsics.areEqual(((Country) match).getCode(), "CY")) {
                                    break;
                                }
                            }
                        }
                        viewModel.selectedCountry = (Country) match;
                        Country country = phoneNumberFragment.getViewModel().selectedCountry;
                        // A null country, or a country without a placeholder title, leaves the
                        // form unchanged.
                        if (country != null) {
                            String placeholderTitle = country.getPlaceholderTitle();
                            if (placeholderTitle != null) {
                                SelfRegistrationViewModel formViewModel = phoneNumberFragment.getViewModel();
                                SelfRegistrationForm selfRegistrationForm = formViewModel.formState;
                                selfRegistrationForm.phoneNumberCode.setText(placeholderTitle);
                                // Unlike the postValue in case 1, setValue publishes at once, and
                                // it passes the phoneNumberCode item itself as the changed form
                                // item.
                                formViewModel.currentPage.setValue(selfRegistrationForm.phoneNumberCode);
                            }
                        }
                    }
                }
                return unit;
            default:
                // The ViewId is only null-checked. Its value does not affect what follows.
                Intrinsics.checkNotNullParameter((ViewId) obj, "it");
                // Resets the query to empty, which clears any filter written earlier by the
                // country-code screen's search callback.
                phoneNumberFragment.getViewModel().countrySearchQuery.setValue("");
                android.support.v4.media.session.a_2.Z(e_2.t(phoneNumberFragment), R.id.action_selfRegistrationPhoneNumberFragment_to_selfRegistrationPhoneCountryCodesFragment);
                return unit;
        }
    }
}
