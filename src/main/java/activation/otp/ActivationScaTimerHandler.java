/*
 * Packs six one-argument callbacks for the SCA timer activation screen into one Function1, and
 * caseId chooses the body. Ids 1 to 4 take a loading flag, an error message, a Boolean that starts
 * activation, and new OTP settings, and they update the fragment's binding, view model or
 * navigation. Id 0 and the default form a chain. The default turns a chosen channel name into an
 * SCAType and calls validateUser with a handler of id 0, which then routes by the SCA type of the
 * stored settings.
 */
package activation.otp;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.messaging.FirebaseMessaging;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment;

import activation.ActivationViewModel;
import app.callbacks4.LiveDataFactory3;
import app.identity.SecureSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.TaskListener;
import helpers.DialogHelper;

import java.util.Locale;

public final class ActivationScaTimerHandler implements Function1 {
    public final int caseId;
    public final ActivationSCATimerFragment fragment;

    public ActivationScaTimerHandler(ActivationSCATimerFragment activationSCATimerFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = activationSCATimerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Boolean) obj).getClass();
                ActivationSCATimerFragment activationSCATimerFragment = this.fragment;
                // Routing depends on the view model's stored otpSettings, not on the argument.
                // Null settings, or a type other than SMS, VIBER and ENTRUST, fall through with no
                // effect.
                OtpSettings otpSettings = activationSCATimerFragment.getViewModel().otpSettings;
                if (otpSettings != null) {
                    SCAType scaType = otpSettings.scaType();
                    if (scaType == SCAType.SMS || scaType == SCAType.VIBER) {
                        ViewBinding viewBinding = activationSCATimerFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((FragmentTransferSCABinding) viewBinding).timerView.stop();
                        // The timer is stopped and the live data cleared before navigating, so the
                        // settings travel to the OTP screen in the action's arguments instead of
                        // staying in the live data.
                        activationSCATimerFragment.getViewModel().getOtpSettingsLiveData().setValue(null);
                        ActivationScaTimerToOtpAction activationScaTimerToOtpAction = new ActivationScaTimerToOtpAction(otpSettings);
                        com.bumptech.glide.e_2.t(activationSCATimerFragment).navigate(activationScaTimerToOtpAction);
                    } else if (scaType == SCAType.ENTRUST) {
                        // For ENTRUST the user stays on this screen. The registered flag is reset
                        // to false, which ActivationScaTimerAction case 0 sets back to true. The
                        // spinner is shown while a Firebase messaging token is fetched, and the
                        // timer restarts.
                        activationSCATimerFragment.getViewModel().getOtpSettingsLiveData().setValue(null);
                        SecureSettings secureSettings = SecureSettings.instance;
                        if (secureSettings == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        secureSettings.registeredFlag = false;
                        ViewBinding viewBinding2 = activationSCATimerFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((FragmentTransferSCABinding) viewBinding2).loading.setVisibility(0);
                        ActivationViewModel viewModel = activationSCATimerFragment.getViewModel();
                        // TaskListener with id 11 receives the completed token task and holds the
                        // view model.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskListener(11, viewModel));
                        activationSCATimerFragment.startTimer();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ActivationSCATimerFragment activationSCATimerFragment2 = this.fragment;
                ViewBinding viewBinding3 = activationSCATimerFragment2.binding;
                Intrinsics.checkNotNull(viewBinding3);
                View view = ((FragmentTransferSCABinding) viewBinding3).loading;
                Intrinsics.checkNotNullExpressionValue(view, "loading");
                // A null flag throws here rather than being read as false.
                Intrinsics.checkNotNull(bool);
                // 0 is View.VISIBLE and 8 is View.GONE. A true flag shows the spinner and disables
                // resend, and false hides it and enables resend.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                activationSCATimerFragment2.setResendEnabled(!bool.booleanValue());
                break;
            case 2:
                String str = (String) obj;
                // Null and empty messages are ignored. Only non-empty text raises the alert,
                // titled with a fixed string resource.
                if (str != null && str.length() != 0) {
                    ActivationSCATimerFragment activationSCATimerFragment3 = this.fragment;
                    Context requireContext = activationSCATimerFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = activationSCATimerFragment3.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlertDialog$default(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    activationSCATimerFragment3.getViewModel().clearRequestStatuses();
                    // A refused activation ends her approval's push: the next one (the newest request's) is taken, and a new round's step sends nothing on opening.
                    activationSCATimerFragment3.getViewModel().getConfirmLiveData().setValue(Boolean.FALSE);
                    // postValue hands the null to the main thread later, unlike the setValue
                    // above, which notifies observers at once.
                    activationSCATimerFragment3.getViewModel().getChannelLiveData().postValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                // Comparing against TRUE makes both false and null skip the branch.
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    ActivationSCATimerFragment activationSCATimerFragment4 = this.fragment;
                    ViewBinding viewBinding4 = activationSCATimerFragment4.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((FragmentTransferSCABinding) viewBinding4).loading.setVisibility(0);
                    ViewBinding viewBinding5 = activationSCATimerFragment4.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentTransferSCABinding) viewBinding5).timerView.stop();
                    // The spinner is shown and the timer stopped before activate2 is called. The
                    // ActivationScaTimerAction with id 3 falls to that class's default branch,
                    // which calls a_2.Z and posts false to the error live data.
                    activationSCATimerFragment4.getViewModel().activate2(null, new ActivationScaTimerAction(activationSCATimerFragment4, 3));
                }
                return Unit.INSTANCE;
            case 4:
                OtpSettings otpSettings2 = (OtpSettings) obj;
                ActivationSCATimerFragment activationSCATimerFragment5 = this.fragment;
                // Null settings hide the timer with 4 (View.INVISIBLE), which keeps its layout
                // space. Settings without an expiration time change nothing.
                if (otpSettings2 != null) {
                    Number expirationTime = otpSettings2.getExpirationTime();
                    if (expirationTime != null) {
                        // intValue truncates, so an expiration of 90.7 becomes 90.
                        int intValue = expirationTime.intValue();
                        ViewBinding viewBinding6 = activationSCATimerFragment5.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) viewBinding6;
                        View view2 = fragmentTransferSCABinding.loading;
                        Intrinsics.checkNotNullExpressionValue(view2, "loading");
                        view2.setVisibility(8);
                        // The same value seeds both the remaining time and the total time, so the
                        // countdown starts full. With 120, both are set to 120 and resend stays
                        // disabled until something enables it again.
                        fragmentTransferSCABinding.timerView.setRemainingTime(intValue);
                        fragmentTransferSCABinding.timerView.setTimeInSeconds(intValue);
                        View view3 = fragmentTransferSCABinding.timerView;
                        Intrinsics.checkNotNullExpressionValue(view3, "timerView");
                        view3.setVisibility(0);
                        activationSCATimerFragment5.setResendEnabled(false);
                    }
                } else {
                    ViewBinding viewBinding7 = activationSCATimerFragment5.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentTransferSCABinding) viewBinding7).timerView.setVisibility(4);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                SCAType.Companion companion = SCAType.Companion;
                // A null option throws here. Upper-casing with Locale.ROOT keeps the lookup the
                // same under every locale, including Turkish, so "sms" becomes "SMS" before
                // getByTypeName.
                Intrinsics.checkNotNullParameter(str2, "selectedOption");
                String upperCase = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                SCAType byTypeName = companion.getByTypeName(upperCase);
                ActivationSCATimerFragment activationSCATimerFragment6 = this.fragment;
                // An unknown name makes getByTypeName return null, and validateUser is then called
                // with a null type rather than skipped.
                activationSCATimerFragment6.getViewModel().validateUser(byTypeName != null ? byTypeName.getType() : null, new ActivationScaTimerHandler(activationSCATimerFragment6, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
