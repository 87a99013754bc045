/*
 * Provides zero-argument actions for KycDetailsFragment, chosen by an index fixed at construction.
 * Index 0 builds a dialog from string resources and wires an instance with index 2 into it. Index
 * 1 reloads the view model. Every other index resets the view model, pops the back stack through
 * the home destination inclusively, then navigates up. Every branch returns Unit.INSTANCE.
 */
package app.kyc;

import android.content.Context;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import kotlin.jvm.functions.Function0;
import helpers.DialogHelper;
import kotlin.Unit;

public final class KycDetailsAction implements Function0 {
    public KycDetailsAction(KycDetailsFragment kycDetailsFragment, int i3) {
        this.caseIndex = i3;
        this.fragment = kycDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                KycDetailsFragment kycDetailsFragment = this.fragment;
                // requireContext throws if the fragment is not attached, so this action is only
                // valid while the fragment is attached.
                Context contextRequireContext = kycDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                String string = kycDetailsFragment.getString(2132017913);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = kycDetailsFragment.getString(2132017905);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The KycDetailsAction with index 2 passed here is what runs the reset-and-leave
                // branch below when the dialog invokes it.
                DialogHelper.showDialog(contextRequireContext, string, string2, kycDetailsFragment.getString(2132018863), new LiveDataFactory3(29), new KycDetailsAction(kycDetailsFragment, 2), kycDetailsFragment.getString(2132018275), false, false, 128);
                break;
            case 1:
                this.fragment.getViewModel().reload();
                break;
            default:
                KycDetailsFragment kycDetailsFragment2 = this.fragment;
                // The reset runs before the back stack changes. popBackStack with inclusive true
                // removes the home destination too, and navigateUp then runs on the stack that
                // remains.
                kycDetailsFragment2.getViewModel().resetState();
                e_2.t(kycDetailsFragment2).popBackStack(R.id.homeFragment, true);
                e_2.t(kycDetailsFragment2).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int caseIndex;
    public final KycDetailsFragment fragment;
}
