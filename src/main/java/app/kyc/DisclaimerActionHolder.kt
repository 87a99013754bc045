package app.kyc

/**
 * The disclaimer action of the screen whose records were loaded last. Section headers built after
 * it is set (HeaderData's onClickDisclaimer) hand it their header id, and it shows that section's
 * disclaimer: the KYC details screens set the personal-records one (ResponseHandler 28), the
 * contact details screen the contact one (ResponseHandler 23). While none is set, headers have no
 * disclaimer action.
 */
object DisclaimerActionHolder {
    @JvmField
    var onClickDisclaimer: Function1<Any?, Any?>? = null
}
