/*
 * Dispatches the phone-number entry fragment's one-argument callbacks by the kind fixed at
 * construction: a tapped list item, a new item list, a single-item update, the loading flag, an
 * error message, the button-enabled flag, and the country list. The view model is the shared
 * state. The tap branch resets countrySearchQuery before navigating. The country-list branch fills
 * selectedCountry and the form's phoneNumberCode item and publishes that item, wrapped in a
 * Resource, through itemUpdate. The update branch takes a Resource of the same shape and redraws
 * the row holding its item. Every branch returns Unit.INSTANCE.
 */
package garsalin;

import app.transfers.DispatchRunnable;

import app.list.ListItem;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileInputFragment;

import app.callbacks4.LiveDataFactory3;

import app.card.SelfRegistrationForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import onboarding.viewmodel.FenbeTecViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import helpers.DialogHelper;

import views.ViewUtils;

import formatting.DateFormatter;

import events.Resource;

import app.widget.LoadingButtonView;

import app.adapter.MultiTypeItemAdapter;

public final class MobileInputHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 5 have their own cases, and any other value, negative ones
     * included, treats the argument as a country list.
     */
    public final int kind;
    public final FenbeTecMobileInputFragment fragment;

    public MobileInputHandler(FenbeTecMobileInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        final Object value2 = value;
        switch (kind) {
            case 0: {
                ListItem it = (ListItem) value2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Tapping the country code field opens the country list with an empty search
                if (DateFormatter.matches(it, SelfRegistrationItem.PHONE_NUMBER_COUNTRY_CODE)) {
                    final FenbeTecMobileInputFragment fragment = this.fragment;
                    FenbeTecViewModel viewModel = fragment.getViewModel();
                    viewModel.countrySearchQuery.setValue("");
                    androidx.navigation.NavController navController = com.bumptech.glide.e_2.t(fragment);
                    // Navigation happens only for the country-code item; taps on any other item do
                    // nothing.
                    android.support.v4.media.session.a_2.Z(navController, 2131363053);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList items = (ArrayList) value2;
                // A null list is ignored and the adapter keeps what it already shows.
                if (items != null) {
                    fragment.adapter.submitList(items);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resource it = (Resource) value2;
                // A null Resource, or one whose content is null, does nothing.
                ListItem data = it != null ? (ListItem) it.getContent() : null;
                if (data != null) {
                    FenbeTecMobileInputFragment fragment = this.fragment;
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // While the RecyclerView is computing a layout, the update is dropped rather
                    // than deferred, so that row is not refreshed for this emission.
                    if (!((FragmentSelfRegistrationPhoneNumberBinding) binding).recyclerView.isComputingLayout()) {
                        // Adapter updates have to run on the main thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentSelfRegistrationPhoneNumberBinding) binding2).recyclerView.post(new DispatchRunnable(27, fragment, data));
                        } else {
                            MultiTypeItemAdapter adapter2 = fragment.adapter;
                            // notifyItemChanged redraws only the row at the position positionOf
                            // finds for the item, leaving the other rows bound as they are.
                            adapter2.notifyItemChanged(adapter2.positionOf(data));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean it = (Boolean) value2;
                androidx.viewbinding.ViewBinding binding3 = this.fragment.binding;
                Intrinsics.checkNotNull(binding3);
                LinearLayout progressBarLayout = ((FragmentSelfRegistrationPhoneNumberBinding) binding3).progressBarLayout;
                // 0 and 8 are View.VISIBLE and View.GONE.
                progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", it) ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 4: {
                String message = (String) value2;
                // Null or empty messages return here, so no blank dialog is shown and the error is
                // not cleared for them.
                if (message == null || message.length() == 0) return Unit.INSTANCE;
                final FenbeTecMobileInputFragment fragment2 = this.fragment;
                Context context = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String string = fragment2.getString(2132017673);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogHelper.showDialog(context, string, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                FenbeTecViewModel viewModel2 = fragment2.getViewModel();
                viewModel2.clearError();
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean it = (Boolean) value2;
                FenbeTecMobileInputFragment fragment3 = this.fragment;
                androidx.viewbinding.ViewBinding binding4 = fragment3.binding;
                Intrinsics.checkNotNull(binding4);
                LoadingButtonView button = ((FragmentSelfRegistrationPhoneNumberBinding) binding4).button;
                // The flag must be non-null; a null value fails this check before the button
                // changes.
                Intrinsics.checkNotNull(it);
                button.setEnabled(it.booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                List<Country> list = (List) value2;
                if (list != null) {
                    FenbeTecMobileInputFragment fragment4 = this.fragment;
                    // Preselect Cyprus when no country has been chosen yet
                    if (fragment4.getViewModel().selectedCountry == null) {
                        FenbeTecViewModel viewModel3 = fragment4.getViewModel();
                        // The search stops at the first country whose code equals "CY". With no
                        // match, obj2 stays null and selectedCountry remains null, so the next
                        // list emission searches again.
                        Iterator<Country> it2 = list.iterator();
                        Object obj2 = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((Country) next).getCode(), "CY")) {
                                obj2 = next;
                                break;
                            }
                        }
                        viewModel3.selectedCountry = (Country) obj2;
                        Country country = fragment4.getViewModel().selectedCountry;
                        String placeholderTitle = country != null ? country.getPlaceholderTitle() : null;
                        // The form is written only when a country was found and has a title; for
                        // example, an empty list leaves both selectedCountry and phoneNumberCode
                        // untouched.
                        if (placeholderTitle != null) {
                            FenbeTecViewModel viewModel4 = fragment4.getViewModel();
                            SelfRegistrationForm selfRegCard = viewModel4.form;
                            selfRegCard.phoneNumberCode.setValue(placeholderTitle);
                            // phoneNumberCode is set before the Resource is published, so
                            // receivers of itemUpdate see the new title.
                            viewModel4.itemUpdate.setValue(new Resource(selfRegCard.phoneNumberCode));
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
