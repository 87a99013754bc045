package app.transfers2

/**
 * Told that the debit accounts of a repeated payment could not be loaded ([kind] 1: the insurance
 * payment): the form shows its general error, as the SWIFT transfer does on the same failure.
 */
class AccountChangeCallback(private val viewModel: BaseTransferViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        viewModel.showGeneralError()
    }
}
