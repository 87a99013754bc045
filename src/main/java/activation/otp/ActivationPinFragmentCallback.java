/*
 * Reacts to values emitted for ActivationPinFragment, and switchField chooses the reaction. With 0
 * it forwards a loading flag. With 1 it shows an error message in a dialog and then clears the
 * error in the view model. Any other value advances the activation flow for an ActivationStep.
 * Every branch returns Unit.INSTANCE, and each cast assumes the value has the type that branch
 * expects.
 */
package activation.otp;

import android.content.Context;

import android.support.v4.media.session.a_2;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.constants.ActivationStep;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationPinFragment;

import androidx.navigation.NavController;

import helpers.DialogHelper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationPinFragmentCallback implements Function1 {
    public final int switchField;
    public final ActivationPinFragment switchFieldObj;

    public ActivationPinFragmentCallback(ActivationPinFragment activationPinFragment, int i) {
        this.switchField = i;
        this.switchFieldObj = activationPinFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String message;
        switch (this.switchField) {
            case 0:
                boolean invoke = ((Boolean) value).booleanValue();
                this.switchFieldObj.onLoadingChanged(invoke);
                return Unit.INSTANCE;
            case 1:
                message = (String) value;
                // Null or empty messages are skipped, so neither the dialog nor clearError runs
                // for them.
                if (message != null && message.length() != 0) {
                    message = (String) value;
                    Context requireContext = this.switchFieldObj.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String str = this.switchFieldObj.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    DialogHelper.showMessageDialog(requireContext, str, (String) value, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    this.switchFieldObj.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            default:
                ActivationStep step = (ActivationStep) value;
                Intrinsics.checkNotNullParameter(step, "step");
                // Step 2 navigates back to this same screen carrying a new step 3. Step 3 then
                // picks the second-factor screen. Any other step number does nothing.
                if (step.getStepNumber() == 2) {
                    ActionActivationPinFragmentSelf activationStageThree = new ActionActivationPinFragmentSelf(new ActivationStep(3, 2132017531));
                    e_2.t(this.switchFieldObj).navigate(activationStageThree);
                } else if (step.getStepNumber() == 3) {
                    // If the view model has no OtpSettings, or the settings have no SCA type, no
                    // navigation happens and the user stays on this screen.
                    OtpSettings settings = this.switchFieldObj.getViewModel().otpSettings;
                    if (settings != null) {
                        SCAType sca = settings.scaType();
                        if (sca != null) {
                            switch (sca) {
                                case SMS:
                                    // otpSettings is read again from the view model here instead
                                    // of reusing settings, and navigation is skipped if it is now
                                    // null. The ENTRUST branch does the same check.
                                    OtpSettings smsSettings = this.switchFieldObj.getViewModel().otpSettings;
                                    if (smsSettings != null) {
                                        ActionActivationPinFragmentToActivationOtpFragment otpDirections = new ActionActivationPinFragmentToActivationOtpFragment(smsSettings);
                                        e_2.t(this.switchFieldObj).navigate(otpDirections);
                                    }
                                    break;
                                case ENTRUST:
                                    NavController navController = e_2.t(this.switchFieldObj);
                                    OtpSettings entrustSettings = this.switchFieldObj.getViewModel().otpSettings;
                                    if (entrustSettings != null) {
                                        // For ENTRUST the settings go in an
                                        // ActivationPinToScaTimerAction, which is passed to a_2.Y
                                        // together with the NavController.
                                        a_2.Y(navController, new ActivationPinToScaTimerAction(entrustSettings));
                                    }
                                    break;
                                // Any SCA type other than SMS and ENTRUST goes to a_2.Z with a
                                // fixed destination id, and no settings are passed.
                                default:
                                    a_2.Z(e_2.t(this.switchFieldObj), 2131362005);
                                    break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
