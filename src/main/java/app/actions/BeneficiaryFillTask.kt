package app.actions

import app.transfers2.SepaTransferViewModel
import com.teltevo.cyraria.data.models.response.TransactionModel

/**
 * Runs once the IBAN of a repeated SEPA transfer is confirmed: the beneficiary's rows take the
 * repeated transaction's beneficiary name and the address details read from its details
 * ([country], [zipCode], [address], [city]; an absent detail leaves its row as it is), and the
 * form is shown again with them; the repeat's check, waiting for this answer, may then go out.
 */
class BeneficiaryFillTask(
    private val viewModel: SepaTransferViewModel,
    private val transaction: TransactionModel,
    private val beneficiarySource: TransactionModel,
    private val country: String?,
    private val zipCode: String?,
    private val address: String?,
    private val city: String?
) : () -> Unit {

    override fun invoke() {
        val form = viewModel.formBuilder
        (beneficiarySource.beneficiaryName ?: transaction.toIBAN)?.let { form.fullNameInput.setText(it) }
        country?.let { form.countryInput.setText(it) }
        zipCode?.let { form.addressLine3Input.setText(it) }
        address?.let { form.addressLine1Input.setText(it) }
        city?.let { form.addressLine2Input.setText(it) }
        viewModel.formItemsLiveData.value = form.buildTransferItems(viewModel.transferType)
        viewModel.repeatAnswerArrived()
    }
}
