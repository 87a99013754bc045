/*
 * One Function1 class serves as four observers of an ActivationOtpFragment, with kind choosing
 * which: 0 handles loading flags, 1 new OtpSettings, 2 error messages, and any other value the
 * activation-completed flag. Each handler reads and writes fragment state such as binding,
 * resendCount and remainingTime, and every call returns Unit.
 */
package activation.otp;

import android.content.Context;
import android.os.Bundle;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.ui.pin.OtpPinView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationOtpFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationOtpObserver implements Function1 {
    public final ActivationOtpFragment fragment;
    public final int kind;

    public ActivationOtpObserver(ActivationOtpFragment fragment, int kind) {
	this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {

	switch (kind) {
	    case 0:
                onLoadingChanged((Boolean) value);
                break;
	    case 1:
                onOtpSettingsChanged((OtpSettings) value);
                break;
	    case 2:
                onError((String) value);
                break;
	    default:
                onActivationCompleted((Boolean) value);
                break;
	}

	return Unit.INSTANCE;
    }

    private final Unit onLoadingChanged(Boolean isLoading) {
	// A null loading flag throws here rather than being treated as false.
	Intrinsics.checkNotNull(isLoading);
	boolean loading = isLoading.booleanValue();

	ActivationOtpFragment fragment = this.fragment;
        fragment.setLoading(loading);

	// While loading, the main button is always disabled. Once loading ends it is re-enabled only
	// if resendCount is 0 or below, so with a resendCount of 2 the button keeps its prior state.
	if (loading) {
        ((FragmentEnterOtpChannelSelectionBinding) fragment.binding).primarySolidButton.setEnabled(false);
	} else if (fragment.resendCount <= 0) {
        ((FragmentEnterOtpChannelSelectionBinding) fragment.binding).primarySolidButton.setEnabled(true);
	}

	return Unit.INSTANCE;
    }

    private final Unit onActivationCompleted(Boolean shouldNavigate) {
	// The Boolean is unboxed directly, so this handler expects a non-null value.
	if (shouldNavigate) {
        ActivationOtpFragment fragment = this.fragment;
        android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), R.id.ActivationValidateUserFragment);

        // Resetting the flag to FALSE means a later delivery of the current value takes the no-op
        // branch instead of navigating again.
        fragment.getOtpViewModel().getActivationCompleted().setValue(Boolean.FALSE);
    }

	return Unit.INSTANCE;
    }

    private final Unit onOtpSettingsChanged(OtpSettings otpSettings) {
	ActivationOtpFragment fragment = this.fragment;
        OtpPinView otpPinView = fragment.getOtpPinView();
	if (otpPinView != null) {
        otpPinView.getPinInputView().clearCode();
    }

	Integer expirationTime = otpSettings != null ? otpSettings.getExpirationTime() : null;
	// Missing settings or a missing expiration both fall back to 55, while an expiration of 120
	// stores 120.
	fragment.remainingTime = expirationTime != null ? expirationTime.intValue() : 55;

	Bundle bundle = new Bundle();
	// remainingTime is set before it is copied into the new arguments and before startTimer2 runs,
	// so both see the updated value. The new Bundle replaces any earlier arguments.
	bundle.putInt("args-remaining-time", fragment.remainingTime);
	fragment.setArguments(bundle);
	fragment.startTimer2();

	return Unit.INSTANCE;
    }

    private final Unit onError(String errorMessage) {
	if (errorMessage != null && errorMessage.length() != 0) {

	    ActivationOtpFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String title = fragment.getString(2132017673);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        DialogHelper.showMessageDialog(requireContext, title, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);

        fragment.getOtpViewModel().clearError();
    }

	return Unit.INSTANCE;
    }
}
