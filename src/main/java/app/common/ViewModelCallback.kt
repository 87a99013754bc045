package app.common

import app.transfers2.BaseTransferViewModel

/**
 * A view model's callback, told apart by [kind]. Kind 24: the debit accounts of a repeated SEPA
 * transfer could not be loaded; the form shows its general error, as the SWIFT transfer does when
 * the same request fails.
 */
class ViewModelCallback(private val kind: Int, private val viewModel: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            24 -> (viewModel as BaseTransferViewModel).showGeneralError()
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}
