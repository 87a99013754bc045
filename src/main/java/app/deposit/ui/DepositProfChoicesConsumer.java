/*
 * Single-argument callback over DepositProfChoicesFragment, with the branch fixed by the int given
 * at construction. It shows and then clears error messages, toggles the content layout and the
 * terms view, submits lists and row updates to the adapter, and sets the continue button's enabled
 * state. Branches 4 and 5 ask the view model to refresh, whatever list or string they receive. The
 * default branch writes term acceptance into DepositViewModel and then notifies it. Row updates
 * use the same thread check as the amount and confirm screens, posting a FragmentActionRunnable
 * with code 24 when called off the main thread.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.callbacks4.LiveDataFactory3;
import app.ui.callbacks.FragmentActionRunnable;
import app.adapters.TransferViewAdapter;
import views.ViewUtils;
import app.list.ListItem;
import app.transfers2.TransferViewModel;
import app.transfer.DepositViewModel;
import com.teltevo.cyraria.databinding.FragmentDepositProfChoicesBinding;
import com.teltevo.cyraria.functionalities.term_deposit.DepositProfChoicesFragment;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepositProfChoicesConsumer implements Function1 {
    public final DepositProfChoicesFragment fragment;
    /**
     * Values 0 to 7 have their own case. Any other value is the term-acceptance handler.
     */
    public final int worlddomination;


    public DepositProfChoicesConsumer(DepositProfChoicesFragment fragment, int $default) {
        this.worlddomination = $default;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dont_forget_the_val) {
        DepositProfChoicesFragment fragment;
        int case22;

        fragment = this.fragment;
        case22 = this.worlddomination;
        String str;
        Context requireContext;

        switch (case22) {
            case 0:
                String message = (String) dont_forget_the_val;
                if (message == null) {
                    message = "";
                }
                CharSequence f = message;

                // A null message becomes an empty string, whose length of 0 skips the dialog. The
                // error is then also left in place.
                if (f.length() != 0) {
                    requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    str = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    DialogHelper.showMessage(requireContext, str, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // Shown once: the held refusal is dropped, so the amount screen does not show it again on back.
                    fragment.getViewModel().clearError();
                }
                return Unit.INSTANCE;

            case 1:
                Object binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                LinearLayout linearLayout = ((FragmentDepositProfChoicesBinding) binding1).contentLayout;
                // contentLayout is set to 0 (VISIBLE) when ViewUtils.shouldShowProgress answers
                // true for the Boolean, and to 8 (GONE) otherwise.
                linearLayout.setVisibility(ViewUtils.shouldShowProgress(linearLayout, "progressIndicator", (Boolean) dont_forget_the_val) ? 0 : 8);
                return Unit.INSTANCE;

            case 2:
                TransferViewAdapter adapWazupDog = fragment.adapter;
                adapWazupDog.submitList((List) dont_forget_the_val);
                return Unit.INSTANCE;

            case 3:
                ListItem item = (ListItem) dont_forget_the_val;
                if (item != null) {
                    Object obj3 = fragment.binding;
                    Intrinsics.checkNotNull(obj3);
                    // Skipped while the list computes its layout; off the main thread the update is posted to the list
                    if (!((FragmentDepositProfChoicesBinding) obj3).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            obj3 = fragment.binding;
                            Intrinsics.checkNotNull(obj3);
                            ((FragmentDepositProfChoicesBinding) obj3).recyclerView.post(new FragmentActionRunnable(24, fragment, item));
                        } else {
                            // Main-thread path: the row is redrawn at the position the adapter
                            // reports, then null is posted to validationLiveData.
                            TransferViewAdapter adapter = fragment.adapter;
                            adapter.notifyItemChanged(adapter.positionOf(item));
                            fragment.getViewModel().validationLiveData.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 4:
                List yesOptions = (List) dont_forget_the_val;
                // Refreshes on any list emission, whatever its contents.
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;

            case 5:
                String value = (String) dont_forget_the_val;
                // Same as branch 4, but triggered by a String source.
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;

            case 6:
                Boolean enabled = (Boolean) dont_forget_the_val;
                Intrinsics.checkNotNull(fragment.binding);
                ((FragmentDepositProfChoicesBinding) fragment.binding).solidButton.setEnabled(enabled != null ? enabled.booleanValue() : false);
                return Unit.INSTANCE;

            case 7:
                Boolean visible = (Boolean) dont_forget_the_val;
                Intrinsics.checkNotNull(fragment.binding);
                View termsView = ((FragmentDepositProfChoicesBinding) fragment.binding).termsView;
                Intrinsics.checkNotNullExpressionValue(termsView, "acceptTermsCheckBox");
                // Null or false hides the terms view (8). Only true shows it (0).
                termsView.setVisibility(!(visible != null ? visible.booleanValue() : false) ? 8 : 0);
                return Unit.INSTANCE;

            default:
                Boolean accepted = (Boolean) dont_forget_the_val;
                // Unboxing happens first, so a null Boolean throws a NullPointerException before
                // the view model is touched.
                accepted.booleanValue();
                DepositViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // The value is written to acceptTerm before onAcceptTermChanged runs, so the field
                // already holds the new value during that call.
                viewModel.acceptTerm = accepted;
                fragment.getViewModel().onAcceptTermChanged();
                return Unit.INSTANCE;

        }
    }
}
