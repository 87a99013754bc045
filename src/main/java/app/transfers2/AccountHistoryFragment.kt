package app.transfers2

import app.card.TransferFormBuilder

/**
 * The IBAN row's text listener of the insurance (kind 0), SEPA (kind 1) and VAT (kind 3) forms: the
 * account pair is shown again with the typed beneficiary, as the SWIFT form does for its IBAN.
 */
class AccountHistoryFragment(private val formBuilder: TransferFormBuilder, val kind: Int) : (String?) -> Unit {
    override fun invoke(text: String?) {
        formBuilder.updateAccountPair()
    }
}
