/*
 * Maps OtpState ordinals to case numbers (ENTER_OTP 1, EXPIRED_OTP 2, RESENDING_OTP 3), so a
 * switch over the enum can use fixed labels. Any other constant stays 0.
 */
package alpha.securecode.ui;

import activation.otp.OtpState;

public abstract class OtpStateMapping {
    // ordinal lookup table for switches over OtpState
    public static final int[] $SwitchMap$activation$otp$OtpState;

    static {
        int[] is = new int[OtpState.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so the table still builds
        // with that slot left at 0.
        try {
            is[OtpState.ENTER_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OtpState.EXPIRED_OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OtpState.RESENDING_OTP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$activation$otp$OtpState = is;
    }
}
