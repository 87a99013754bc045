/*
 * Runs the contact-details confirmation screen's no-argument actions, chosen by variant: saving
 * the details, leaving the screen, navigating on by a route that depends on where the flow
 * started, and two confirmation dialogs. The dialog variants build new instances of this class as
 * their actions. The default dialog therefore leads to variant 0, whose save result reaches
 * KycContactConfirmationObserver variant 1. The variant 3 dialog leads to variant 1, a leave
 * without saving.
 */
package app.kyc;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import app.callbacks4.LiveDataFactory3;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import helpers.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class KycContactConfirmationActions implements Function0 {
    public final int variant;
    public final KycContactDetailsConfirmationFragment fragment;

    public KycContactConfirmationActions(KycContactDetailsConfirmationFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (variant) {
            case 0: {
                KycContactDetailsConfirmationFragment fragment = this.fragment;
                // Passes true as the second argument and a KycContactConfirmationObserver of
                // variant 1 as the callback; that observer calls handleBackRequest(true) when the
                // SetContactDetailsResponse arrives, so leaving waits on the save's answer.
                fragment.getViewModel()
                        .updateContactDetails(
                                null,
                                true,
                                null,
                                new KycContactConfirmationObserver(fragment, 1)
                        );
                break;
            }
            case 1:
                // Unlike the save path, which reaches handleBackRequest with true, this path
                // passes false.
                this.fragment.handleBackRequest(false);
                break;
            case 2: {
                KycContactDetailsConfirmationFragment frag2 = this.fragment;
                // The lazy yields a MutableLiveData whose current value is compared with
                // "FROM_JCC_PAYMENT"; a null value fails areEqual and takes the else branch.
                if (Intrinsics.areEqual(
                        ((MutableLiveData) frag2.getViewModel().getCameFromLazy().getValue()).getValue(),
                        "FROM_JCC_PAYMENT"
                )) {
                    NavController navController = e_2.t(frag2);

                    int graphId = e_2.t(frag2).getGraph().getId();
                    // Positionally, the arguments are: not single-top, no state restore, pop up to
                    // the current graph's id inclusively without saving its state, and -1 for all
                    // four animations. The whole graph is cleared from the back stack as the
                    // navigate call lands on its target.
                    NavOptions navOptions = new NavOptions(
                            false,
                            false,
                            graphId,
                            true,
                            false,
                            -1,
                            -1,
                            -1,
                            -1
                    );
                    navController.navigate(2131363188, null, navOptions);
                } else {
                    NavController navController = e_2.t(frag2);
                    // Inclusive false stops at that destination and keeps it on the stack;
                    // navigateUp then moves one step above it.
                    navController.popBackStack(2131363261, false);
                    e_2.t(frag2).navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KycContactDetailsConfirmationFragment frag3 = this.fragment;

                Context c3 = frag3.requireContext();
                Intrinsics.checkNotNullExpressionValue(c3, "requireContext(...)");
                // Title and message are null-checked, while the two button labels are passed as
                // returned; the primary label resource is the same one the default branch uses.
                String s3 = frag3.getString(2132017913);
                Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");

                String message = frag3.getString(2132017904);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                String secondaryText = frag3.getString(2132018863);
                String primaryText = frag3.getString(2132018275);
                // The new instance carries variant 1, so when the dialog fires it the screen is
                // left through handleBackRequest(false) without saving.
                KycContactConfirmationActions h3 = new KycContactConfirmationActions(frag3, 1);

                // Every dialog in these classes gets a new LiveDataFactory3(29) in this argument
                // position.
                LiveDataFactory3 dismissAction = new LiveDataFactory3(29);

                DialogHelper.showDialog(c3, s3, message, secondaryText, dismissAction, h3, primaryText, false, false, 128);
                break;
            }
            default: {
                KycContactDetailsConfirmationFragment frag4 = this.fragment;

                Context c4 = frag4.requireContext();
                Intrinsics.checkNotNullExpressionValue(c4, "requireContext(...)");
                String s4 = frag4.getString(2132017968);
                Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");

                String message2 = frag4.getString(2132017906);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");

                String secondaryText2 = frag4.getString(2132018677);
                String primaryText2 = frag4.getString(2132018275);
                // Variant 0 makes the dialog's action run the save, so this dialog chains into
                // updateContactDetails and then into handleBackRequest(true).
                KycContactConfirmationActions h4 = new KycContactConfirmationActions(frag4, 0);

                LiveDataFactory3 dismissAction = new LiveDataFactory3(29);

                DialogHelper.showDialog(c4, s4, message2, secondaryText2, dismissAction, h4, primaryText2, false, false, 128);
                break;
            }
        }
        // Cases 0, 1, 3 and default break to here; case 2 returns the same Unit on its own.
        return Unit.INSTANCE;
    }
}
