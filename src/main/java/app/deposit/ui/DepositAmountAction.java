/*
 * Zero-argument callback over a DepositAmountFragment whose behaviour is fixed by the int given to
 * the constructor. With 0 it posts true to the view model's progress data. With 1 it moves focus
 * and requests the customer's rate, handing the result to DepositAmountConsumer branch 9. With 2
 * it runs the view model's back step and then navigates up, and with 3 it runs the view model's
 * continue step. Every branch returns Unit.INSTANCE, as the Kotlin Function0 contract expects.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function0;
import app.transfers2.TransferViewModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentDepositAmountBinding;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepositAmountAction implements Function0, app.common.ZeroArgAction {
    public final DepositAmountFragment fragment;
    /**
     * Branch selector read once per invoke call. Because it is final, each behaviour needs its own
     * instance; for example, DepositAmountConsumer's default branch builds one with 3 for its
     * dialog action.
     */
    public final int switching_field;


    public DepositAmountAction(DepositAmountFragment fragment, int $default) {
        this.switching_field = $default;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DepositAmountFragment fragment;
        int did_i_try_to_add_up_to_three_this_isnt_much;
        did_i_try_to_add_up_to_three_this_isnt_much = this.switching_field;
        fragment = this.fragment;
        switch (did_i_try_to_add_up_to_three_this_isnt_much) {
            case 0:
                fragment.getViewModel().getProgressLiveData().postValue(true);
                return Unit.INSTANCE;
            case 1:
                // Focus leaves the list for the continue button before the customer's own rate is loaded
                Object binding_alt_dict_type_srsly_look_up = fragment.binding;
                Intrinsics.checkNotNull(binding_alt_dict_type_srsly_look_up);
                ((FragmentDepositAmountBinding) binding_alt_dict_type_srsly_look_up).recyclerView.clearFocus();

                binding_alt_dict_type_srsly_look_up = fragment.binding;
                Intrinsics.checkNotNull(binding_alt_dict_type_srsly_look_up);
                ((FragmentDepositAmountBinding) binding_alt_dict_type_srsly_look_up).solidButton.requestFocus();

                // A null accountId is sent to fetchRate as an empty string. The response goes to
                // DepositAmountConsumer branch 9, which clears list focus, stores the rate in
                // myRateLiveData and navigates to its fixed destination.
                app.transfer.DepositViewModel viewModel = fragment.getViewModel();
                String str = fragment.accountId;
                if (str == null) {
                    str = "";
                }
                viewModel.fetchRate(str, new DepositAmountConsumer(fragment, 9));
                return Unit.INSTANCE;
            case 2:
                // Order matters here: the view model's back handling runs first, and only then
                // does the navigate-up call on the returned object happen.
                fragment.getViewModel().onBack();
                com.bumptech.glide.e_2.t(fragment).navigateUp();
                return Unit.INSTANCE;
            case 3:
                // Reached from the info dialog opened by DepositAmountConsumer's default branch,
                // which passes an instance built with 3.
                fragment.getViewModel().onContinue();
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual(TransferPaymentFragment.transferType, TransferType.SWIFT_TRANSFER)) {
                    fragment.getViewModel().getClass();
                }
                return Unit.INSTANCE;
        }
    }
}
