/*
 * Dispatches one-argument callbacks for the country-code picker fragment, choosing the behaviour
 * by the kind fixed at construction. Kind 0 shows a non-empty error message in a dialog and then
 * clears the view model's error. Kind 1 hands a country list to the adapter, kind 2 shows or hides
 * the progress layout, and kind 3 writes search text into countrySearchQuery. Any other kind
 * treats the value as the chosen Country: it copies its placeholder title into the form's
 * phone-country-code item, publishes that item through itemUpdate, stores the country as
 * selectedCountry, and then calls h() on the object e_2.t returns for the fragment.
 */
package garsalin;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.MobilePhoneCountryCodesFragment;

import app.callbacks4.LiveDataFactory3;

import app.card.SelfRegistrationForm;

import java.util.List;

import kd.C_2;

import onboarding.viewmodel.FenbeTecViewModel;

import app.common.k_2;

import yd.m_2;

import dialogs.DialogHelper;

import views.ViewUtils;

import events.Resource;

public final class CountryCodeHandler implements k_2 {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases, and every other value,
     * negative ones included, falls to the country-selection default.
     */
    public final int kind;
    public final MobilePhoneCountryCodesFragment fragment;

    public CountryCodeHandler(MobilePhoneCountryCodesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        final Object value2 = value;
        switch (kind) {
            case 0: {
                String message = (String) value2;
                // A null or empty message returns before any dialog, so only non-empty errors are
                // shown and only they trigger clearError.
                if (message == null || message.length() == 0) return C_2.a;
                final MobilePhoneCountryCodesFragment fragment = this.fragment;
                Context context = fragment.requireContext();
                m_2.d(context, "requireContext(...)");
                String string = fragment.getString(2132017673);
                m_2.d(string, "getString(...)");
                DialogHelper.showDialog(context, string, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                FenbeTecViewModel viewModel = fragment.getViewModel();
                viewModel.clearError();
                return C_2.a;
            }
            case 1: {
                List countriesList = (List) value2;
                // A null list leaves the adapter's current items in place.
                if (countriesList != null) {
                    fragment.adapter.setItems(countriesList);
                }
                return C_2.a;
            }
            case 2: {
                Boolean it = (Boolean) value2;
                m3.a_2 binding = fragment.binding;
                m_2.b(binding);
                LinearLayout progressBarLayout = ((DialogFragmentRecyclerBinding) binding).progressBarLayout;
                progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", it) ? View.VISIBLE : View.GONE);
                return C_2.a;
            }
            case 3: {
                String it = (String) value2;
                m_2.e(it, "it");
                fragment.getViewModel().countrySearchQuery.j(it);
                return C_2.a;
            }
            default: {
                Country it = (Country) value2;
                m_2.e(it, "it");
                final MobilePhoneCountryCodesFragment fragment = this.fragment;
                FenbeTecViewModel viewModel = fragment.getViewModel();
                String countryCodeName = it.getPlaceholderTitle();
                m_2.e(countryCodeName, "title");
                // The form item is updated before itemUpdate is set, so whatever receives the
                // Resource gets the item already holding the new title.
                SelfRegistrationForm selfRegCard = viewModel.form;
                selfRegCard.phoneCountryCodeItem.setValue(countryCodeName);
                viewModel.itemUpdate.j(new Resource(selfRegCard.phoneCountryCodeItem));
                FenbeTecViewModel viewModel2 = fragment.getViewModel();
                viewModel2.selectedCountry = it;
                G2.G_2 navController = com.bumptech.glide.e_2.t(fragment);
                navController.h();
                return C_2.a;
            }
        }
    }
}
