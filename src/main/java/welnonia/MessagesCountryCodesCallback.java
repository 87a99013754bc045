/*
 * Handles the callbacks of the country-code picker through one invoke method, choosing the branch
 * by the case index given at construction. Index 0 shows an error and then clears it, index 1
 * loads the country list into the adapter, and index 2 shows or hides the progress bar. Index 3
 * hands the chosen country back in a pair keyed countryCode. Any other index passes the search
 * text to the view model.
 */
package welnonia;

import android.content.Context;
import android.widget.LinearLayout;

import app.accounts2.DefaultStateSupplier;
import app.dialogs.DialogHelper;
import app.helpers.OutlineHelper;
import app.lang.Pair;
import app.lang.Unit;
import app.viewbinding.ViewBinding;
import app.viewmodels.CustomerMessagesViewModel;

import com.google.android.gms.internal.measurement.C1_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding;
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesCountryCodesFragment;

import java.util.List;

public final class MessagesCountryCodesCallback implements app.common.UnaryAction {
    public final int caseIndex;
    public final MessagesCountryCodesFragment fragment;

    public MessagesCountryCodesCallback(MessagesCountryCodesFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                int i = MessagesCountryCodesFragment.initialPosition;
                // A null or empty value opens no dialog. Otherwise the error is cleared on the
                // view model right after the dialog is shown.
                if (str != null && str.length() != 0) {
                    Context requireContext = this.fragment.requireContext();
                    String string = this.fragment.getString(R.string.system_generic_error);
                    DialogHelper.showDialog(requireContext, string, str, null, null, new DefaultStateSupplier(28), null, false, false, 236);
                    ((CustomerMessagesViewModel) this.fragment.viewModel.getValue()).clearError();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // A null list leaves the adapter's current items in place.
                if (list == null) {
                    int i2 = MessagesCountryCodesFragment.initialPosition;
                } else {
                    this.fragment.countryCodesAdapter.updateItems(list);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                int i3 = MessagesCountryCodesFragment.initialPosition;
                ViewBinding viewBinding = this.fragment.binding;
                LinearLayout linearLayout = ((DialogFragmentRecyclerBinding) viewBinding).progressBarLayout;
                // The values 0 and 8 are View.VISIBLE and View.GONE, so the progress layout takes
                // up no space when the flag is false.
                linearLayout.setVisibility(OutlineHelper.isTrue(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                Pair[] pairArr = new Pair[1];
                int i4 = MessagesCountryCodesFragment.initialPosition;
                // The chosen Country is wrapped in a one-element pair array under the key
                // countryCode, together with the string selected_country_code.
                pairArr[0] = new Pair("countryCode", (Country) obj);
                C1_2.L(com.bumptech.glide.d_2.l(pairArr), this.fragment, "selected_country_code");
                com.bumptech.glide.e_2.t(this.fragment).h();
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // Each change of the search text is forwarded as it is, including null or empty
                // text.
                int i5 = MessagesCountryCodesFragment.initialPosition;
                ((CustomerMessagesViewModel) this.fragment.viewModel.getValue()).countrySearchQuery.j(str2);
                return Unit.INSTANCE;
        }
    }
}
