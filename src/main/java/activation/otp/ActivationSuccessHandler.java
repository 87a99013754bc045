/*
 * Two one-argument callbacks for the activation success screen, chosen by caseId. Id 0 takes a
 * Boolean and shows or hides the progress bar. Any other id takes an error string and, when it is
 * non-empty, shows an alert and then clears the view model state. The view model is read from the
 * fragment's viewModelLazy each time. Both branches return Unit.
 */
package activation.otp;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.databinding.FragmentActivationSuccessBinding;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSuccessFragment;

import activation.ActivationViewModel;
import app.callbacks4.LiveDataFactory3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import helpers.DialogHelper;

public final class ActivationSuccessHandler implements Function1 {
    public final int caseId;
    public final ActivationSuccessFragment fragment;

    public ActivationSuccessHandler(ActivationSuccessFragment activationSuccessFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = activationSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                View view = ((FragmentActivationSuccessBinding) viewBinding).progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "progressBar");
                // A null flag throws. True gives 0 (View.VISIBLE) and false gives 8 (View.GONE),
                // so the bar takes no layout space while hidden.
                Intrinsics.checkNotNull(bool);
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Null or empty text does nothing. clearState runs only after the alert has been
                // raised, and the alert's title comes from a fixed string resource.
                if (str != null && str.length() != 0) {
                    ActivationSuccessFragment activationSuccessFragment = this.fragment;
                    Context requireContext = activationSuccessFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = activationSuccessFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlertDialog$default(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    ((ActivationViewModel) activationSuccessFragment.viewModelLazy.getValue()).clearState();
                }
                return Unit.INSTANCE;
        }
    }
}
