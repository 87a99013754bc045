/*
 * Handles the OTP verification screen's observed values and callbacks by variant: progress, error
 * dialog, a send result, a submitted code and the response to that submission. A VALIDATED send
 * result moves on to the status screen. A submitted code is sent through sendOtp with a new
 * instance of variant 4 as the callback, and that variant then resets the view model's OTP
 * settings. The screen arguments used come from the fragment's getArgs.
 */
package app.kyc;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.data.models.response.SendOTPResponse;
import com.teltevo.cyraria.data.models.response.SendOtpStatusType;
import com.teltevo.cyraria.databinding.FragmentKycOtpVerificationBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import helpers.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class KycMobileOtpObserver implements Function1 {
    public final int variant;
    public final KycContactDetailsMobileOtpFragment fragment;

    public KycMobileOtpObserver(KycContactDetailsMobileOtpFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object items) {
        switch (variant) {
            case 0: { // progress state
                Boolean requestInProgress = (Boolean) items;

                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);

                LinearLayout layout = ((FragmentKycOtpVerificationBinding) binding).progressBarLayout;

                // VISIBLE when ViewUtils.requireLayoutAndFlag returns true, GONE otherwise.
                int visibility = ViewUtils.requireLayoutAndFlag(layout, "progressBarLayout", requestInProgress)
                        ? View.VISIBLE : View.GONE;
                layout.setVisibility(visibility);

                return Unit.INSTANCE;
            }
            case 1: { // error message
                String str = (String) items;
                // Null and empty strings mean no error, so no dialog opens and clearError is not
                // called.
                if (str == null || str.length() == 0) {
                    return Unit.INSTANCE;
                } else {
                    KycContactDetailsMobileOtpFragment fragment = this.fragment;

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    DialogHelper.showDialog(context, title, str, null, null,
                            new LiveDataFactory3(29), null, false, false, 236);

                    fragment.getViewModel().clearError();
                    return Unit.INSTANCE;
                }
            }
            case 2: { // OTP send result
                SendOTPResponse response = (SendOTPResponse) items;

                // A null response or any status other than VALIDATED does nothing and leaves the
                // user on this screen.
                if (response != null &&
                        response.statusType() == SendOtpStatusType.VALIDATED
                ) {
                    KycContactDetailsMobileOtpFragment fragment = this.fragment;
                    SectionKycType sectionKycType = fragment.getArgs().sectionIdType;
                    OtpSettings settings = fragment.getArgs().otpSettings;

                    // The phone number is forwarded only for the MOBILE_PHONE_DETAILS section;
                    // every other section passes null to the directions.
                    String phoneNumber =
                            fragment.getArgs().sectionIdType.equals(SectionKycType.MOBILE_PHONE_DETAILS) ?
                                    fragment.getArgs().phoneNumber : null;

                    StatusNavigationDirections directions =
                            new StatusNavigationDirections(sectionKycType, settings, phoneNumber);
                    android.support.v4.media.session.a_2.Y(e_2.t(fragment), directions);
                }
                return Unit.INSTANCE;
            }
            case 3: { // submitted OTP input
                String otpInput = (String) items;
                Intrinsics.checkNotNullParameter(otpInput, "otpUserInput");

                KycContactDetailsMobileOtpFragment fragment = this.fragment;
                OtpSettings otpSettings = fragment.getArgs().otpSettings;

                // The code is sent only when the settings and their SCA type both exist; otherwise
                // the input is dropped with no message.
                if (otpSettings != null) {
                    SCAType scaType = otpSettings.scaType();
                    if (scaType != null) {
                        // The phone number is passed here for every section, unlike the status
                        // navigation, which passes it only for MOBILE_PHONE_DETAILS.
                        fragment.getViewModel().sendOtp(
                                true,
                                scaType,
                                otpInput,
                                fragment.getArgs().phoneNumber,
                                new KycMobileOtpObserver(fragment, 4)
                        );
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((SendOTPResponse) items, "it");

                // otpSettingsLiveData yields the MutableLiveData itself; setValue, unlike
                // postValue, must be called on the main thread.
                MutableLiveData liveData = (MutableLiveData) this.fragment.getViewModel().otpSettingsLiveData.getValue();
                liveData.setValue(null);

                return Unit.INSTANCE;
            }
        }
    }
}
