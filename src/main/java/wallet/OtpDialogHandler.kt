package wallet

/**
 * The type of CardDetailViewModel's `otpDialogHandler` (a lateinit field for the wallet's OTP dialog).
 * No code in the app sets or reads that field, and no OTP dialog class exists elsewhere to join it to,
 * so the type holds no members: callers use none.
 */
class OtpDialogHandler
