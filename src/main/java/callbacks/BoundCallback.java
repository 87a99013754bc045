package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer a screen hands to its view model factory: the fragment itself, whose store
 * keeps the view model. The id tells the call sites apart.
 */
public final class BoundCallback implements Function0<ViewModelStoreOwner> {
    public final int id;
    public final Fragment fragment;

    public BoundCallback(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // The term-deposit screens share the deposit activity's view model (TermDepositActivity holds it `by viewModel()`,
        // the amount screen `by activityViewModel()`): their owner is the activity.
        if (fragment.getActivity() instanceof com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity) {
            return fragment.requireActivity();
        }
        // The secure-code steps (2: the code step, 3: the push step) share the flow's view model, which the flow and its
        // other steps take from the activity (AlphaSecureCodeFlowFragment's ProducerLambda 15, ViewModelProvider(requireActivity())).
        if (id == 2 || id == 3) {
            return fragment.requireActivity();
        }
        return fragment;
    }
}
