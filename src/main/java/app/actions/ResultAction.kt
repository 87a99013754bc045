package app.actions

import app.card.TransferFormBuilder
import app.navigation3.AnalyticsLogger
import app.transfers2.SepaTransferViewModel
import com.teltevo.cyraria.data.models.response.TransactionModel

/**
 * Failure callbacks of the SEPA transfer flow, told apart by [kind]:
 * 25 (view model, form): the bank did not confirm the IBAN typed; the IBAN row drops its error
 * state and is shown again, as the VAT and SWIFT flows do on the same failure.
 * 26 (repeated transaction, view model): the credited account of a repeated transfer was not
 * found; without an IBAN to fall back on, the customer is told so.
 */
class ResultAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            25 -> {
                val viewModel = first as SepaTransferViewModel
                val ibanInput = (second as TransferFormBuilder).ibanInput
                ibanInput.error = null
                viewModel.updatedItemLiveData.value = ibanInput
            }
            else -> {
                val transaction = first as TransactionModel
                val viewModel = second as SepaTransferViewModel
                if (transaction.toIBAN == null) {
                    viewModel.errorMessageLiveData.postValue(AnalyticsLogger.getString(2132018733))
                }
            }
        }
    }
}
