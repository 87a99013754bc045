/*
 * A response callback, chosen by caseIndex, that posts each registration, migration or
 * code-generation result into the matching LiveData of the view model, and in some cases stores
 * otpSettings there. Responses are posted with postValue, which may run on any thread, but
 * otpSettingsLiveData is written with setValue, which needs the main thread. Case 6 chains into
 * case 2 by handing a new handler to generateSca.
 */
package app.motp

import androidx.lifecycle.map
import events.Resource
import app.selfregistration.SearchFilter
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse
import com.teltevo.cyraria.data.models.response.ScaResponse

class MotpResponseHandler(val viewModel: AlphaSecureCodeViewModel, val caseIndex: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        val alphaSecureCodeViewModel = this.viewModel
        when (caseIndex) {
            0 -> {
                val response = input as MotpRegistrationResponse
                alphaSecureCodeViewModel.stepTwoCode.value.postValue(Resource(response))
            }
            1 -> {
                val response2 = input as MotpRegistrationResponse
                alphaSecureCodeViewModel.stepThreeCode.value.postValue(Resource(response2))
                // otpSettings is stored on the view model first, so the field and the LiveData
                // hold the same value.
                alphaSecureCodeViewModel.otpSettings = response2.otpSettings
                alphaSecureCodeViewModel.otpSettingsLiveData.value.setValue(alphaSecureCodeViewModel.otpSettings)
            }
            2 -> {
                // Unlike the other cases, a null response is accepted here and resets otpSettings
                // to null.
                val scaResponse = input as ScaResponse?
                alphaSecureCodeViewModel.otpSettings = scaResponse?.otpSettings
                alphaSecureCodeViewModel.otpSettingsLiveData.value.setValue(alphaSecureCodeViewModel.otpSettings)
            }
            3 -> {
                alphaSecureCodeViewModel.stepOneCode.value.postValue(Resource(input as MotpRegistrationResponse))
            }
            4 -> {
                alphaSecureCodeViewModel.alphaProgressCode.value.postValue(Resource(input as MotpMigrationResponse))
            }
            5 -> {
                alphaSecureCodeViewModel.alphaResultCode.value.postValue(Resource(input as MotpMigrationResponse))
            }
            6 -> {
                val response3 = input as MotpMigrationResponse
                alphaSecureCodeViewModel.alphaErrorCode.value.postValue(Resource(response3))
                val otpSettings = response3.otpSettings
                alphaSecureCodeViewModel.otpSettings = otpSettings
                // When the migration response has no settings, the stored settings become null and
                // no code is generated.
                if (otpSettings != null) {
                    alphaSecureCodeViewModel.scaRepository.generateSca(otpSettings, MotpResponseHandler(alphaSecureCodeViewModel, 2))
                }
            }
            7 -> {
                // Only case 7 returns something other than Unit: the status LiveData mapped
                // through a function that captures the input.
                return alphaSecureCodeViewModel.getStatusLiveData().map(SearchFilter(2, input))
            }
            else -> {
                // Every caseIndex above 7 or below 0 posts the input as a Boolean; a non-Boolean
                // input throws ClassCastException.
                alphaSecureCodeViewModel.countriesCode.value.postValue(input as Boolean)
            }
        }
        return Unit
    }
}
