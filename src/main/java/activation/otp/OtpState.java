/*
 * Lists the OTP screen states and caches their entries list once, so getEntries returns the same
 * object every time.
 */
package activation.otp;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OtpState {
    IDLE,
    ENTER_OTP,
    EXPIRED_OTP,
    RESENDING_OTP;

    private static final EnumEntries<OtpState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OtpState> getEntries() {
        return ENTRIES;
    }
}
