package app.transfers2

import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.ScaResponse
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferInsuranceSteps

/**
 * The insurance payment's callbacks, told apart by [kind]: 1 takes the amount typed, 2 the answer
 * of the SCA request, 3 the earliest execution date the bank answers for the amount's currency.
 */
class InsuranceCallback(private val viewModel: InsurancePaymentViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val amount = value as AmountModel
                // The fees button is enabled for any non-empty amount except a numeric zero.
                val amountValue = com.bumptech.glide.c_2.G(amount.value)
                val isValid = !amountValue.isNullOrEmpty() && amountValue.toDoubleOrNull() != 0.0
                val form = viewModel.formBuilder
                form.serviceFeesButton.enabled = isValid
                viewModel.getValidationLiveData.value = form.serviceFeesButton
                form.amount = amount
            }
            2 -> {
                val response = value as ScaResponse? ?: return
                viewModel.otpSettings = response.otpSettings
                // Handed to the SCA screen (its round timer, the code's factor for the boxes' Done), as the VAT payment's
                // answer does (the first commit's TaxTransferCallback).
                viewModel.getOtpLiveData().postValue(response.otpSettings)
                // The SCA step is posted once; a repeated answer on that step does not post it again.
                if (viewModel.currentStep?.fragmentId != AlphaTransferInsuranceSteps.SCA.fragmentId) {
                    viewModel.postFragmentIdForStep(AlphaTransferInsuranceSteps.SCA)
                }
            }
            else -> with(viewModel) {
                // The answered date is left out of the choice before the date screen opens.
                formBuilder.disabledDates = formBuilder.disabledDates.plus(value as TransferCalendarDateResponse?)
                goToDateFragment()
            }
        }
    }
}
