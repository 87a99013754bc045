/*
 * Sends values for ValidateUserFragment to one of six handlers by kind: 0 list item clicks, 1 the
 * loading flag, 2 error text, 3 new list contents, 4 the refresh flag, and any other kind the
 * validation result. The validation handler picks the next screen. A false result goes to the PIN
 * step, and a true one picks an OTP or timer screen from the view model's OtpSettings.
 */
package activation.otp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.callbacks4.LiveDataFactory3;
import app.card.LoginField;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.list.ListItem;
import app.util.ListItemUtils;

import com.teltevo.cyraria.data.models.constants.ActivationStep;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.databinding.FragmentValidateUserBinding;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ValidateUserFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateUserObserver implements Function1 {
    public final ValidateUserFragment fragment;
    public final int kind;

    public ValidateUserObserver(ValidateUserFragment fragment, int kind) {
	this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
	// Each case returns directly, so only kinds outside 0 to 4, such as the 5 used by
	// ValidateUserCallback, reach onValidationResult below.
	switch (kind) {
	    case 0:
                onItemClicked((ListItem) value);
                return Unit.INSTANCE;
	    case 1:
                onLoadingChanged((Boolean) value);
                return Unit.INSTANCE;
	    case 2:
                onError((String) value);
                return Unit.INSTANCE;
	    case 3:
                onListChanged((ArrayList<ListItem>) value);
                return Unit.INSTANCE;
	    case 4:
                onRefresh((Boolean) value);
                return Unit.INSTANCE;
	    default:
                break;
	}

        onValidationResult((Boolean) value);
        return Unit.INSTANCE;
    }

    private final Unit onListChanged(ArrayList<ListItem> list) {
        fragment.adapter.submitList(list);

        return Unit.INSTANCE;
    }

    private final Unit onRefresh(Boolean shouldRefresh) {
	// Only a true flag forces a full adapter redraw. False does nothing, and a null flag throws at
	// unboxing.
	if (shouldRefresh.booleanValue()) {
            fragment.adapter.notifyDataSetChanged();
	}

        return Unit.INSTANCE;
    }

    private final Unit onItemClicked(final ListItem item) {
	// Clicks on any other item are ignored. The forgot-details item opens a confirmation whose
	// confirm action is ValidateUserCallback kind 0.
	if (ListItemUtils.hasId(item, LoginField.FORGOT_LOGIN_DETAILS_BUTTON)) {
            ValidateUserFragment fragment = this.fragment;
            FragmentActivity context = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");

            DialogHelper.showConfirmDialog(
                context,
                fragment.getString(2132017553),
                fragment.getString(2132017750),
                2132018446,
                new ValidateUserCallback(fragment, 0),
                                2132017389,
                                null, false, 96);
                    }

        return Unit.INSTANCE;
    }

    private final Unit onLoadingChanged(Boolean isLoading) {
	ValidateUserFragment fragment = this.fragment;
        // Scrolling is stopped before the list is disabled. The progress bar uses View.VISIBLE (0)
        // while loading and View.GONE (8) otherwise.
        fragment.binding.recyclerView.stopScroll();

	boolean loading = isLoading.booleanValue();
	fragment.isLoading = loading;
        ((FragmentValidateUserBinding) fragment.binding).recyclerView.setEnabled(!loading);
        ((FragmentValidateUserBinding) fragment.binding).progressBar.setVisibility(loading ? 0 : 8);

	return Unit.INSTANCE;
    }

    private final Unit onError(String errorMessage) {
	// Null or empty messages show nothing and leave the view model's error untouched.
	if (errorMessage != null && errorMessage.length() != 0) {
	    ValidateUserFragment fragment = this.fragment;
	    Context context = fragment.requireContext();
	    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
	    String title = fragment.getString(2132017673);
	    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

	    DialogHelper.showMessageDialog(context, title, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
	    fragment.getViewModel().clearError();
	}

	return Unit.INSTANCE;
    }

    private final Unit onValidationResult(Boolean isValid) {
	ValidateUserFragment fragment = this.fragment;
	// A false result always navigates to the PIN action with a fixed ActivationStep. Only a true
	// result consults the OTP settings.
	if (!isValid.booleanValue()) {

	    ActivationStep activationStep = new ActivationStep(2, 2132017304);

	    ActionToActivationPin directions = new ActionToActivationPin(activationStep);

	    com.bumptech.glide.e_2.t(fragment).navigate(directions);

	} else {

	    OtpSettings otpSettings = fragment.getViewModel().otpSettings;
	    // Null settings, a null SCA type, or a type with no entry in ScaTypeSwitchMaps (value 0)
	    // all end with no navigation.
	    if (otpSettings != null) {
		SCAType scaType = otpSettings.scaType();
		int mapped;
		if (scaType == null) {
		    mapped = -1;
		} else {
		    // Null is mapped to -1 before indexing, since calling ordinal on null would throw.
		    mapped = ScaTypeSwitchMaps.$SwitchMap$com$netinfo$cyraria$data$models$response$SCAType[scaType.ordinal()];
		}
		switch (mapped) {
		    // Case 1 is SMS, which goes to the OTP entry action. Case 2 hands the timer action to
		    // a different helper instead of calling navigate directly.
		    case 1:

			ActionToActivationOtp directions = new ActionToActivationOtp(otpSettings);

			com.bumptech.glide.e_2.t(fragment).navigate(directions);
			break;
		    case 2:
			ActionToActivationScaTimer directions2 = new ActionToActivationScaTimer(otpSettings);

			android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), directions2);
			break;
		    default:
			break;
		}
	    }
	}

	return Unit.INSTANCE;
    }
}
