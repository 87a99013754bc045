package app.generic

import android.app.Application
import androidx.lifecycle.LiveData
import app.accountinfo.SingleLiveEvent
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.CalculateIbanResponse
import com.teltevo.cyraria.repositories.IbanCalculatorRepository

/**
 * View model of the IBAN calculator (Explore): the IBAN is calculated by the server through
 * [ibanCalculatorRepository]; a calculated IBAN comes in [calculationResult], a response without
 * one in [failureMessage] and a failed request in [errorMessage].
 */
class GenericViewModel(application: Application) : BaseStatusViewModel(application, IbanCalculatorRepository::class) {

    val ibanCalculatorRepository = repositories[IbanCalculatorRepository::class] as IbanCalculatorRepository

    val calculationResult = SingleLiveEvent<CalculateIbanResponse>()

    private val failure = SingleLiveEvent<String>()

    /** The last request error of the repository. */
    @Suppress("UNCHECKED_CAST")
    fun errorMessage(): LiveData<String?> = errorMessageLiveData as LiveData<String?>

    fun failureMessage(): LiveData<String> = failure

    fun calculateIBAN(iban: String) {
        ibanCalculatorRepository.calculateIBAN(iban) { response ->
            val result = response as CalculateIbanResponse?
            if (result?.iban != null) {
                calculationResult.postValue(result)
            } else {
                failure.postValue(application.getString(R.string.iban_calculator_status_fail_title))
            }
        }
    }
}
