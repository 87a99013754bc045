package activation.otp;

import androidx.viewbinding.ViewBinding;

import app.payments.jcc.ActionCallback;

import com.teltevo.cyraria.databinding.FragmentEnterPinBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for the PIN entry screen. Case 0 resends with the code typed so far; any other caseId
 * runs the fragment's stored callback.
 */
public final class EnterPinLambda implements Function0 {
    public final int caseId;
    public final PinEntryFragment fragment;

    public EnterPinLambda(PinEntryFragment pinEntryFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = pinEntryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PinEntryFragment pinEntryFragment = this.fragment;
                ViewBinding viewBinding = pinEntryFragment.binding;
                // This throws if the view is destroyed, so it must only run while the binding
                // exists.
                Intrinsics.checkNotNull(viewBinding);
                pinEntryFragment.onResendRequested(((FragmentEnterPinBinding) viewBinding).otpPinView.getCode());
                return Unit.INSTANCE;
            default:
                ActionCallback actionCallback = this.fragment.getActionCallback();
                // A missing callback is a no-op, not an error.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
