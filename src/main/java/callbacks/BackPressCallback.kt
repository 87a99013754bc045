package callbacks

/** The back-press handler the card and KYC screens register, under the debit card screen's name. */
typealias BackPressCallback = app.kyc.KycBackPressCallback
