/*
 * One callback for the activation success screen, whose behavior is fixed by showDialog at
 * construction. When true, it builds a BiometricKeyManager for the host activity and calls encrypt
 * with four resource strings, an ActivationSuccessAction of id 1 and a PaymentLambda of id 8
 * holding the button and the fragment. When false, it skips biometrics and calls a_2.Z with the
 * same fixed id ActivationSuccessAction uses.
 */
package activation.otp;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSuccessFragment;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import app.feedback.BiometricData;
import app.feedback.BiometricKeyManager;
import app.payments.PaymentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationSuccessDialogAction implements Function0 {
    public final boolean showDialog;
    public final ActivationSuccessFragment fragment;
    public final PrimarySolidButton button;

    public ActivationSuccessDialogAction(boolean showDialog, ActivationSuccessFragment activationSuccessFragment, PrimarySolidButton primarySolidButton) {
        this.showDialog = showDialog;
        this.fragment = activationSuccessFragment;
        this.button = primarySolidButton;
    }

    @Override
    public final Object invoke() {
        if (this.showDialog) {
            // requireActivity throws if the fragment is not attached to an activity, so invoke
            // must run while it is attached.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            BiometricKeyManager biometricKeyManager = new BiometricKeyManager(requireActivity);
            FragmentActivity requireActivity2 = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
            ActivationSuccessFragment activationSuccessFragment = this.fragment;
            // The strings are looked up on each invoke, so they follow the resources of the
            // current configuration.
            String string = activationSuccessFragment.getString(2132018010);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = activationSuccessFragment.getString(2132017345);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = activationSuccessFragment.getString(2132017389);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = activationSuccessFragment.getString(2132017303);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            // ActivationSuccessAction with id 1 enables biometrics and then calls a_2.Z, so
            // biometrics are switched on only if encrypt calls that callback.
            biometricKeyManager.encrypt(requireActivity2, new BiometricData(string, string2, string3, string4), new ActivationSuccessAction(activationSuccessFragment, 1), new PaymentLambda(8, this.button, activationSuccessFragment));
        } else {
            android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), 2131362065);
        }
        return Unit.INSTANCE;
    }
}
