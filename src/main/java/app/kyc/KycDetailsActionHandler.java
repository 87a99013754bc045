/*
 * Runs the personal-records screen's no-argument actions by variant. Variant 0 saves the records
 * and sends the result to KycDetailsObserver variant 2, and 1 leaves through
 * handleBackRequest(false). Variant 2 ends the flow by unwinding the back stack. Variant 3 and the
 * default open confirmation dialogs whose actions are new instances of this class. The default
 * dialog leads to a save and the variant 3 dialog to a leave without saving.
 */
package app.kyc;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import app.callbacks4.LiveDataFactory3;
import com.bumptech.glide.e_2;
import helpers.DialogHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import login.LoginViewModel;

public final class KycDetailsActionHandler implements Function0 {
    public final int variant;
    public final KycDetailsFragment2 fragment;

    public KycDetailsActionHandler(KycDetailsFragment2 fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (variant) {
            case 0: {
                KycDetailsFragment2 f0 = this.fragment;
                // Goes with a KycDetailsObserver of variant 2, which calls handleBackRequest(true)
                // once the SetPersonalRecordsResponse arrives.
                f0.getViewModel().setPersonalRecords(new KycDetailsObserver(f0, 2), true);
                break;
            }
            case 1:
                this.fragment.handleBackRequest(false);
                break;
            case 2:
                // Both branches pop to the records' steps and navigate up; from the login's step the
                // login goes on with its next first-page step first, as its other steps do.
                if (Intrinsics.areEqual(
                        ((MutableLiveData) ((LoginViewModel) ((Lazy) this.fragment.getContactViewModelLazy()).getValue())
                                .loginErrorState.getValue()).getValue(),
                        Boolean.TRUE
                )) {
                    ((LoginViewModel) ((Lazy) this.fragment.getContactViewModelLazy()).getValue()).retryPendingLogin();
                    // The login's step is done: a later save (from the profile) resumes no login.
                    ((MutableLiveData) ((LoginViewModel) ((Lazy) this.fragment.getContactViewModelLazy()).getValue())
                            .loginErrorState.getValue()).setValue(Boolean.FALSE);
                    // Inclusive true removes that destination along with everything above it;
                    // navigateUp then moves one step further.
                    e_2.t(fragment).popBackStack(2131362849, true);
                    e_2.t(fragment).navigateUp();
                } else {
                    e_2.t(fragment).popBackStack(2131362849, true);
                    e_2.t(fragment).navigateUp();
                }

                // Case 2 returns here directly, while the other cases break to the shared return.
                return Unit.INSTANCE;
            case 3: {
                KycDetailsFragment2 f3 = this.fragment;

                Context c3 = f3.requireContext();
                Intrinsics.checkNotNullExpressionValue(c3, "requireContext(...)");
                String s3 = f3.getString(2132017913);
                Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");

                // This dialog shares its button labels with the default branch's dialog but has
                // its own title and message.
                String message = f3.getString(2132017905);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                String secondaryText = f3.getString(2132018863);
                String primaryText = f3.getString(2132018275);
                LiveDataFactory3 dismissAction = new LiveDataFactory3(29);

                // The action instance uses variant 1, so this dialog's action leaves without
                // saving.
                DialogHelper.showDialog(c3, s3, message, secondaryText, dismissAction, new KycDetailsActionHandler(f3, 1),
                        primaryText, false, false, 128);
                break;
            }
            default: {
                KycDetailsFragment2 f4 = this.fragment;

                Context c4 = f4.requireContext();
                Intrinsics.checkNotNullExpressionValue(c4, "requireContext(...)");
                String s4 = f4.getString(2132017968);
                Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");

                String message2 = f4.getString(2132017907);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");

                String secondaryText2 = f4.getString(2132018863);
                String primaryText2 = f4.getString(2132018275);
                // Variant 0 makes this dialog's action start the save.
                KycDetailsActionHandler h4 = new KycDetailsActionHandler(f4, 0);

                LiveDataFactory3 dismissAction = new LiveDataFactory3(29);

                DialogHelper.showDialog(c4, s4, message2, secondaryText2, dismissAction, h4, primaryText2, false, false, 128);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
