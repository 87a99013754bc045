// Names the code of this package reads for members its settings hold under another name.
package app.motp

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.feedback.FirebaseTokenUploader
import com.teltevo.cyraria.data.models.response.Country

internal fun FirebaseTokenUploader.getString(key: String): String? = getPreference(key)

/** The countries filtered by the search text: MotpResponseHandler's case 7 maps the list to them. */
@Suppress("UNCHECKED_CAST")
internal fun LiveData<List<Country>?>.switchMap(handler: MotpResponseHandler): LiveData<List<Country>?> =
    switchMap { countries -> handler(countries) as LiveData<List<Country>?> }

/** Runs a step of StepCoroutine (a suspend lambda kept in Java form) in [context]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: app.ui.compose2.StepCoroutine): Any? =
    kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

/** The countries the secure-code repository loaded. */
internal fun com.teltevo.cyraria.repositories.AlphaSecureCodeRepository.getCountriesLiveData() = countriesLiveData

/** The pending secure-code transaction's payload, id and completion, as the SCA repository holds them. */
internal fun com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository.getTransactionObject() = transactionObject
internal fun com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository.getTransactionId() = transactionId
internal fun com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository.getTransactionCompleted() = transactionCompleted

/**
 * Whether step one passed (a true value sends the flow's current step), as the step screens read it;
 * they import it by name, since the status screen reads a step failure under the same name.
 */
internal val AlphaSecureCodeViewModel.stepOneLiveData: androidx.lifecycle.MutableLiveData<Boolean> get() = _stepOneLiveData
