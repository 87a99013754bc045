/*
 * Click handler for the categories screen, one instance per kind. Kind 0 hides the search keyboard
 * and, when the search text is not blank, sends it to the repository's organisation-by-name
 * lookup, with a PaymentJccCategoriesCallback of kind 2 handling the response. Any other kind
 * forwards the click to the activity's back-press dispatcher.
 */
package app.payments.jcc;

import android.view.View;

import com.teltevo.cyraria.databinding.FragmentPaymentDetailsBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;
import com.teltevo.cyraria.ui_components.views.SearchEditText;

import app.transfers2.ActionDispatcher2;
import app.payments.PaymentJccViewModel;

public final class PaymentJccCategoriesClickListener implements View.OnClickListener {
    // 0 runs the search, any other value goes back
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentJccCategoriesFragment paymentJccCategoriesFragment = this.fragment;
                {
                    // The keyboard is hidden first, so a blank search still dismisses it.
                    androidx.viewbinding.ViewBinding binding = paymentJccCategoriesFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((FragmentPaymentDetailsBinding) binding).searchEditText.hideKeyboard();
                    binding = paymentJccCategoriesFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    SearchEditText searchEditText = ((FragmentPaymentDetailsBinding) binding).searchEditText;
                    if (!kotlin.text.StringsKt.isBlank(searchEditText.getSearchText())) {
                        // Unlike the query path in PaymentJccCategoriesCallback kind 1, this
                        // search does not post the query to amountsLiveData.
                        String searchText = searchEditText.getSearchText();
                        PaymentJccViewModel viewModel = paymentJccCategoriesFragment.getViewModel();
                        PaymentJccCategoriesCallback paymentJccCategoriesCallback = new PaymentJccCategoriesCallback(paymentJccCategoriesFragment, 2);
                        viewModel.utilityPaymentsRepository.getJccOrganisationsByName(searchText, (kotlin.jvm.functions.Function1) new ActionDispatcher2(25, paymentJccCategoriesCallback));
                    }
                }
                break;
            default:
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    public PaymentJccCategoriesClickListener(PaymentJccCategoriesFragment paymentJccCategoriesFragment, int i) {
        this.kind = i;
        this.fragment = paymentJccCategoriesFragment;
    }

    public final PaymentJccCategoriesFragment fragment;
}
