package activation;

/**
 * What an activation code holds once decoded (SdkUtils.decodeActivationCode): the mode flag, the
 * OTP length (6 or 8 digits) and the 7-byte seed.
 */
public final class ActivationCode {
    public boolean modeFlag;
    public int otpLength;
    public byte[] seed;
}
