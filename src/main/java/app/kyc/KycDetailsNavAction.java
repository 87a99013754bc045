/*
 * Provides the zero-argument actions for KycDetailsAltFragment, matching the KycDetailsFragment
 * actions index for index. Index 0 shows a dialog made from four string resources, with an
 * instance of this class that has index 2 as one of its actions. Index 1 reloads the view model.
 * Every other index resets the view model, pops the back stack through the home destination
 * inclusively, then navigates up. Every branch returns Unit.INSTANCE.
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

public final class KycDetailsNavAction implements Function0 {
    public KycDetailsNavAction(KycDetailsAltFragment kycDetailsAltFragment, int i3) {
        this.caseIndex = i3;
        this.fragment = kycDetailsAltFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                KycDetailsAltFragment kycDetailsAltFragment = this.fragment;
                // requireContext throws when the fragment is detached, so index 0 must only run
                // while it is attached.
                Context contextRequireContext =
                        kycDetailsAltFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                String string = kycDetailsAltFragment.getString(2132017913);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 =
                        kycDetailsAltFragment.getString(
                                2132017905);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The nested KycDetailsNavAction with index 2 carries the reset-and-leave sequence
                // into the dialog, so the default branch runs when the dialog invokes that action.
                DialogHelper.showDialog(
                        contextRequireContext,
                        string,
                        string2,
                        kycDetailsAltFragment.getString(
                                2132018863),
                        new LiveDataFactory3(
                                29),
                        new KycDetailsNavAction(
                                kycDetailsAltFragment,
                                2),
                        kycDetailsAltFragment.getString(
                                2132018275),
                        false,
                        false,
                        128);
                break;
            case 1:
                this.fragment.getViewModel().reload();
                break;
            default:
                KycDetailsAltFragment kycDetailsAltFragment2 = this.fragment;
                // resetState runs before any back stack change, so the view model is reset even if
                // a later navigation call throws.
                kycDetailsAltFragment2.getViewModel().resetState();
                // With inclusive true the home destination itself is removed, and navigateUp then
                // acts on what remains.
                e_2.t(kycDetailsAltFragment2)
                        .popBackStack(R.id.homeFragment, true);
                e_2.t(kycDetailsAltFragment2)
                        .navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int caseIndex;

    public final KycDetailsAltFragment fragment;
}
