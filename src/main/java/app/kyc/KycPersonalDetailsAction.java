/*
 * Provides zero-argument actions for KycDetailsDialogFragment, chosen by index. Index 1 asks the
 * fragment to show its confirmation dialog and hands it an instance with index 0. Index 0 resets
 * the view model, pops through the home destination inclusively and navigates up. Every other
 * index reloads the view model.
 */
package app.kyc;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class KycPersonalDetailsAction implements Function0 {
    public KycPersonalDetailsAction(KycDetailsDialogFragment kycDetailsDialogFragment, int i3) {
        this.caseIndex = i3;
        this.fragment = kycDetailsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1:
                // The dialog receives index 0, so the reset-and-leave branch runs only when the
                // fragment's dialog invokes that action.
                this.fragment.showConfirmDialog(new KycPersonalDetailsAction(this.fragment, 0));
                break;
            case 0:
                KycDetailsDialogFragment kycDetailsDialogFragment = this.fragment;
                kycDetailsDialogFragment.getViewModel().resetState();
                // inclusive true removes home as well, and navigateUp then runs on the stack that
                // remains.
                e_2.t(kycDetailsDialogFragment).popBackStack(R.id.homeFragment, true);
                e_2.t(kycDetailsDialogFragment).navigateUp();
                break;
            default:
                this.fragment.getViewModel().reload();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int caseIndex;

    public final KycDetailsDialogFragment fragment;
}
