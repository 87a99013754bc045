/*
 * Builds two lookup tables, indexed by enum ordinal, that turn OtpState and EnterOtpType constants
 * into small case numbers a switch can use. Any entry that is not set stays 0.
 */
package activation.otp;

import com.teltevo.cyraria.data.models.response.EnterOtpType;

public abstract class OtpStateSwitchMaps {
    public static final int[] $SwitchMap$activation$otp$OtpState;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$EnterOtpType;

    static {
	int[] stateMap = new int[OtpState.values().length];
	try {
	    // Each assignment sits in its own try, so a constant missing at run time leaves only that
	    // slot at 0 instead of failing class initialisation.
	    stateMap[OtpState.ENTER_OTP.ordinal()] = 1;
	} catch (NoSuchFieldError e) {}
	try {
	    stateMap[OtpState.EXPIRED_OTP.ordinal()] = 2;
	} catch (NoSuchFieldError e) {}
	try {
	    stateMap[OtpState.RESENDING_OTP.ordinal()] = 3;
	} catch (NoSuchFieldError e) {}
	try {
	    stateMap[OtpState.IDLE.ordinal()] = 4;
	} catch (NoSuchFieldError e) {}
	$SwitchMap$activation$otp$OtpState = stateMap;
	int[] otpTypeMap = new int[EnterOtpType.values().length];
	try {
	    otpTypeMap[EnterOtpType.DEVICE_ACTIVATION.ordinal()] = 1;
	} catch (NoSuchFieldError e) {}
	try {
	    otpTypeMap[EnterOtpType.ALPHA_SECURE_CODE.ordinal()] = 2;
	} catch (NoSuchFieldError e) {}
	$SwitchMap$com$netinfo$cyraria$data$models$response$EnterOtpType = otpTypeMap;
    }
}
