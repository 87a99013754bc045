package ibancalculator

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.accountinfo.OncePerScreenEvent
import app.accountinfo.SingleLiveEvent
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.CalculateIbanResponse
import com.teltevo.cyraria.functionalities.explore.fragments.CalculatorReason
import com.teltevo.cyraria.repositories.IbanCalculatorRepository

/**
 * View model the IBAN calculator form and its status screen share: the IBAN is calculated by the
 * server through [ibanCalculatorRepository] and its response kept in [resultData]; the status
 * screen shows the outcome held in [calculationResult]; a response without an IBAN comes in
 * [failureMessage], a failed request in [errorMessage].
 */
class IbanCalculatorViewModel(application: Application) : BaseStatusViewModel(application, IbanCalculatorRepository::class) {

    val ibanCalculatorRepository = repositories[IbanCalculatorRepository::class] as IbanCalculatorRepository

    /** The last calculation response (null when the server sent no body). */
    val resultData = lazy { MutableLiveData<CalculateIbanResponse?>() }

    /** The outcome of the last calculation, which the status screen shows texts for. */
    val calculationResult = OncePerScreenEvent<CalculatorReason>()

    private val failure = SingleLiveEvent<String>()

    /** The last request error of the repository. */
    fun errorMessage(): LiveData<String?> = errorMessageLiveData as LiveData<String?>

    fun failureMessage(): LiveData<String> = failure

    fun calculateIBAN(iban: String) {
        ibanCalculatorRepository.calculateIBAN(iban) { response ->
            val result = response as CalculateIbanResponse?
            resultData.value.postValue(result)
            // As the Explore calculator (GenericViewModel) does: a response without an IBAN fails.
            if (result?.iban == null) {
                failure.postValue(application.getString(R.string.iban_calculator_status_fail_title))
            }
        }
    }

    /**
     * Asks the bank for the IBAN of the customer the form's details name and posts the outcome to
     * [calculationResult]: an answer without an IBAN is a customer's numeric code under other names (the
     * mismatch), one the bank marks as no customer's a non-customer's (the loyalty card's IBAN), any
     * other an existing customer's; a request with no answer fails as [calculateIBAN] with one IBAN does.
     */
    fun calculateIBAN(userFirstName: String, userLastName: String, userFatherName: String, userUniqueNumericCode: String) {
        ibanCalculatorRepository.calculateIBAN(userFirstName, userLastName, userFatherName, userUniqueNumericCode) { response ->
            val result = response as CalculateIbanResponse?
            resultData.value.postValue(result)
            when {
                result == null -> failure.postValue(application.getString(R.string.iban_calculator_status_fail_title))
                result.iban == null -> calculationResult.postValue(CalculatorReason.CustomerIDMismatch)
                result.customer == false -> calculationResult.postValue(CalculatorReason.SuccessNonExistingCustomer)
                else -> calculationResult.postValue(CalculatorReason.SuccessExistingCustomer)
            }
        }
    }
}
