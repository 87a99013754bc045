/*
 * Two no-argument callbacks for the activation success screen, picked by caseId. Id 0 only calls
 * a_2.Z on the fragment's NavController with a fixed id. Every other id first turns on biometrics
 * in SecureSettings and then makes the same call. ActivationSuccessDialogAction passes id 1 to the
 * biometric encryption step.
 */
package activation.otp;

import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSuccessFragment;

import app.identity.SecureSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivationSuccessAction implements Function0 {
    public final int caseId;
    public final ActivationSuccessFragment fragment;

    public ActivationSuccessAction(ActivationSuccessFragment activationSuccessFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = activationSuccessFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), 2131362065);
                break;
            default:
                SecureSettings secureSettings = SecureSettings.instance;
                // If init has not run, this throws before biometrics are enabled or any navigation
                // call is made.
                if (secureSettings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                secureSettings.setBiometricEnabled(true);
                android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), 2131362065);
                break;
        }
        return Unit.INSTANCE;
    }
}
