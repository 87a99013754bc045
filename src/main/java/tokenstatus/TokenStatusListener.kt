package tokenstatus

import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.TapAndPayStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.teltevo.cyraria.data.models.constants.GooglePayButtonState
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

/**
 * Hears whether the wallet already holds the card [model] for the account actions screen (which passes
 * kind 11) and sets its Google Pay button: added when it does; addable when it does not or the device has
 * no wallet yet (adding the card creates one); not eligible when the wallet could not be asked. When the
 * wallet holds the card, its token is kept on the view model.
 */
class TokenStatusListener(
    val client: TapAndPayClient,
    val viewModel: AccountInformationViewModel,
    val model: AccountModel,
    val kind: Int
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        val state = googlePayButtonState(task)
        Log.d("AccountInformationViewModel", "Card ${model.last4CardDigits} Google Pay state: $state")
        viewModel.googlePayButtonState.setValue(state)
        // A card the wallet already holds keeps its token, found among the wallet's tokens by the card's last
        // four digits; a card the wallet does not hold has none.
        viewModel.updatedToken = null
        if (state == GooglePayButtonState.ADDED_TO_GOOGLE_PAY) {
            client.listTokens().addOnSuccessListener { tokens ->
                viewModel.updatedToken = tokens.firstOrNull { it.fpanLastFour == model.last4CardDigits }
            }
        }
    }
}

/**
 * The Google Pay button for a wallet's answer whether it holds a card: added when it does; addable when it
 * does not or the device has no wallet yet (adding the card creates one); not eligible when the wallet could
 * not be asked.
 */
fun googlePayButtonState(task: Task<Boolean>): GooglePayButtonState = when {
    task.isSuccessful ->
        if (task.result == true) GooglePayButtonState.ADDED_TO_GOOGLE_PAY else GooglePayButtonState.ADD_TO_GOOGLE_PAY
    (task.exception as? ApiException)?.statusCode == TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET ->
        GooglePayButtonState.ADD_TO_GOOGLE_PAY
    else -> GooglePayButtonState.NOT_ELIGIBLE_FOR_GOOGLE_PAY
}
