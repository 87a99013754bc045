/*
 * Routes each value from the country-code picker screen into the fragment it was built for, with
 * the fixed caseIndex choosing the branch. Non-empty error messages open a dialog and then reset
 * the view model's request statuses. A loaded country list replaces the adapter items, and a
 * loading flag shows or hides the progress layout. A picked Country is returned as a fragment
 * result under "selected_country_code", and search text is stored in the view model's
 * countrySearchQuery.
 */
package callbacks2;

import app.card.callbacks.DialogCloseListener;

import helpers.DialogHelper;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import com.bumptech.glide.e_2;
import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberCountryCodesFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

public final class PhoneCountryCodesCallback implements Function1 {
    /**
     * Set once in the constructor. Values 0 to 3 each have their own case, and any other value,
     * such as 4, runs the search-query default branch.
     */
    public final int caseIndex;
    /**
     * The fragment whose views, adapter and view model every branch reads or updates.
     */
    public final PhoneNumberCountryCodesFragment fragment;

    public PhoneCountryCodesCallback(PhoneNumberCountryCodesFragment phoneNumberCountryCodesFragment, int index) {
        this.caseIndex = index;
        this.fragment = phoneNumberCountryCodesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PhoneNumberCountryCodesFragment phoneNumberCountryCodesFragment = this.fragment;
        switch (index) {
            case 0:
                String errorMessage = (String) obj;
                int indexForError = PhoneNumberCountryCodesFragment.initialIndex;
                // A null or empty message is ignored. Only a non-empty one opens the dialog.
                if (errorMessage != null && errorMessage.length() != 0) {
                    Context requireContext = phoneNumberCountryCodesFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = phoneNumberCountryCodesFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, errorMessage, null, null, new DialogCloseListener(15), null, false, false, 236);
                    // Runs only after a dialog has been shown, so an empty message never resets
                    // the request statuses.
                    phoneNumberCountryCodesFragment.getViewModel().clearRequestStatuses();
                }
                return unit;
            case 1:
                List list = (List) obj;
                // A null list leaves the adapter's current items as they are.
                if (list == null) {
                    int indexForList = PhoneNumberCountryCodesFragment.initialIndex;
                } else {
                    phoneNumberCountryCodesFragment.adapter.setItems(list);
                }
                return unit;
            case 2:
                Boolean isLoading = (Boolean) obj;
                int indexForLoading = PhoneNumberCountryCodesFragment.initialIndex;
                ViewBinding viewBinding = phoneNumberCountryCodesFragment.binding;
                // If the view binding is null here, this throws NullPointerException instead of
                // touching the layout.
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout progressBarLayout = ((DialogFragmentRecyclerBinding) viewBinding).progressBarLayout;
                // resolveVisibility makes the decision. True maps to 0 (View.VISIBLE) and false to
                // 8 (View.GONE), so a hidden progress layout takes no space.
                progressBarLayout.setVisibility(ViewUtils.resolveVisibility(progressBarLayout, "progressBarLayout", isLoading) ? 0 : 8);
                return unit;
            case 3:
                Country it = (Country) obj;
                int indexForSelection = PhoneNumberCountryCodesFragment.initialIndex;
                // A null Country throws here, before any fragment result is set.
                Intrinsics.checkNotNullParameter(it, "it");
                // Hand the chosen country back to the calling fragment and close this one
                FragmentKt.setFragmentResult(phoneNumberCountryCodesFragment, "selected_country_code", BundleKt.bundleOf(new Pair("countryCode", it)));
                e_2.t(phoneNumberCountryCodesFragment).popBackStack();
                return unit;
            default:
                String value = (String) obj;
                int indexForQuery = PhoneNumberCountryCodesFragment.initialIndex;
                Intrinsics.checkNotNullParameter(value, "it");
                // Every non-null string is written as is, including the empty string. A null value
                // throws at the check above.
                phoneNumberCountryCodesFragment.getViewModel().countrySearchQuery.setValue(value);
                return unit;
        }
    }
}
