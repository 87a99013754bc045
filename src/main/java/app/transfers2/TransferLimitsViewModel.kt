package app.transfers2

import android.app.Application
import app.feedback.BaseStatusViewModel
import app.ui.compose2.TransferLimitsCallback
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.request.UpdateTransferLimitRequest
import com.teltevo.cyraria.data.models.response.AmountDataModel
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse
import com.teltevo.cyraria.data.models.response.TransactionLimitType
import com.teltevo.cyraria.data.models.response.TransferLimitDetailId
import com.teltevo.cyraria.repositories.TransfersRepository
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

class TransferLimitsViewModel(application: Application) : BaseStatusViewModel(application, TransfersRepository::class) {

    // Public as a field: the limits screen's reset actions (ResetTransferLimitsAction) read it.
    @JvmField
    val transfersRepository = repositories[TransfersRepository::class] as TransfersRepository

    val lazyValue = lazy(ValueInitializer(14))

    @JvmField
    val selectedAuthMethod = MutableStateFlow<com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse?>(null)
    @JvmField
    val limitsDetails = MutableStateFlow<GetTransferLimitsDetailsResponse?>(null)
    @JvmField
    val limitType = MutableStateFlow(TransactionLimitType.SEPA_INSTANT_LIMIT)
    @JvmField
    val amountRatio = MutableStateFlow(0f)

    @JvmField
    val defaultDailyAmount = MutableStateFlow(AmountDataModel.amountEUR)
    @JvmField
    val defaultPerTransactionAmount = MutableStateFlow(AmountDataModel.amountEUR)
    val perTransactionAmount = MutableStateFlow(AmountDataModel.amountEUR)
    val dailyAmount = MutableStateFlow(AmountDataModel.amountEUR)
    val selectedLimitType = limitType
    val isProceedButtonEnabled = MutableStateFlow(false)

    fun updateAmounts(inputPerTransactionAmount: AmountDataModel? = null, inputDailyAmount: AmountDataModel? = null) {
        // A null argument falls back to the current default for that field, so calling this with
        // no arguments resets both amounts.
        perTransactionAmount.value = inputPerTransactionAmount ?: defaultPerTransactionAmount.value
        dailyAmount.value = inputDailyAmount ?: defaultDailyAmount.value
    }

    fun updateTransferLimit(method: String?, rawInput: String?) {
        // A method other than TOTP or PIN yields an empty blob id. A TOTP or PIN method with null
        // input yields null.
        val blobId = when(method) {
            "TOTP" -> rawInput?.let { c_2.K(it) }
            "PIN" -> rawInput?.let { c_2.J(it) }
            else -> ""
        }

        // A null method sends no biometrics settings in the request.
        val biometrics = method?.let { BiometricsSettings(it, blobId) }

        val selectedType = limitType.value
        // Stops without a request when the details are not loaded or no transaction type's
        // displayName matches the selected limit type's id.
        val settingId = limitsDetails.value?.getTransactionTypesList?.firstOrNull { it?.displayName == selectedType?.id }?.id ?: return
        // Each detail is changed in place on the loaded response before being copied. A missing
        // detail becomes a model with all fields null rather than being dropped.
        val updatedDetails = listOf(
            limitsDetails.value?.getValueOfDetailById(selectedLimitType.value?.key ?: return, TransferLimitDetailId.DAILY_LIMIT)
                ?.apply { value = dailyAmount.value?.amountFormattedString },
            limitsDetails.value?.getValueOfDetailById(selectedLimitType.value?.key ?: return, TransferLimitDetailId.LIMIT_PER_TRANSACTION)
                ?.apply { value = perTransactionAmount.value?.amountFormattedString },
        )
            .map { DetailSimpleModel(id = it?.id, name = it?.name, value = it?.value, description = it?.description) }
            // Within and Sepa have an empty key (TransactionLimitType.key): their details are their own type's, found by its name.
            .takeIf { selectedType.key.isNotEmpty() } ?: limitsDetails.value?.getModelByTransactionType(selectedType)?.details.orEmpty()
                .filter { it.id == TransferLimitDetailId.DAILY_LIMIT.id || it.id == TransferLimitDetailId.LIMIT_PER_TRANSACTION.id }
                .onEach { it.value = (if (it.id == TransferLimitDetailId.DAILY_LIMIT.id) dailyAmount else perTransactionAmount).value?.amountFormattedString }
                .map { DetailSimpleModel(id = it.id, name = it.name, value = it.value, description = it.description) }
        val updateRequest = UpdateTransferLimitRequest(transferType = settingId, biometricsSettings = biometrics, details = updatedDetails)

        okCallback.value = updateRequest
        transfersRepository.setTransferLimit(updateRequest, TransferLimitsCallback(this, 2))
    }


    /** The holder of the loaded limit details, as the limits callbacks name it. */
    @JvmField
    val limitsHelper = lazyValue

    /** Loads the limit details; TransferLimitsCallback kind 1 stores them and picks the default type. */
    fun init() {
        // Back from the PIN after the bank's refusal: the chosen type and its typed amounts stay.
        if (limitsDetails.value != null) return
        transfersRepository.getTransferLimitsDetails(TransferLimitsCallback(this, 1))
    }

    /** The limits screen's error text (TransferLimitsCallbacks kind 1 shows it and clears it). */
    fun getErrorLiveData() = getErrorMessageLiveData()

    /** The limits change confirmed and sent (the update request); the limits screen clears it (null) on exit. */
    val okCallback = androidx.lifecycle.MutableLiveData<UpdateTransferLimitRequest?>()

    /** The answer to the limits change (TransferLimitsCallback's update branch): the limits screen closes on it. */
    val dismissCallback = androidx.lifecycle.MutableLiveData<com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse>()

    /** The limits screen's toolbar once the limit details are loaded: its navigation icon turns into the close icon. */
    val fetchCallback = limitsDetails.asLiveData().map { details ->
        LimitsToolbarState(androidx.core.content.ContextCompat.getDrawable(application, if (details != null) com.teltevo.cyraria.R.drawable.close_func else com.teltevo.cyraria.R.drawable.nav_icon))
    }

    companion object {
        /** [updateAmounts] as the limit row's amount handler (AmountSelectionHandler kind 1) calls it: [mask] marks the amounts left to their defaults (passed null). */
        @JvmStatic
        fun updateAmounts(viewModel: TransferLimitsViewModel, perTransaction: AmountDataModel?, daily: AmountDataModel?, mask: Int) = viewModel.updateAmounts(perTransaction, daily)
    }
}

/** What the limits screen's toolbar shows: [icon] is its navigation icon. */
class LimitsToolbarState(val icon: android.graphics.drawable.Drawable?)
