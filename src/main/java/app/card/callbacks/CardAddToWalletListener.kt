package app.card.callbacks

import android.util.Log
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.teltevo.cyraria.data.models.constants.GooglePayButtonState
import com.teltevo.cyraria.data.models.response.AccountModel
import tokenstatus.googlePayButtonState

/**
 * Hears whether the wallet already holds the card [model] (the debit card screen passes kind 0) and sets
 * the Google Pay button: added when it does; addable when it does not or the device has no wallet yet
 * (adding the card creates one); not eligible when the wallet could not be asked. When the wallet holds
 * the card, its token is kept on the view model. An answer for a card that is no longer the one shown is
 * dropped.
 */
class CardAddToWalletListener(
    val client: TapAndPayClient,
    val viewModel: CardDetailViewModel,
    val model: AccountModel,
    val kind: Int
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (viewModel.getAccountModelLiveData().value?.accountId != model.accountId) return
        val state = googlePayButtonState(task)
        Log.d("CardDetailViewModel", "Card ${model.last4CardDigits} Google Pay state: $state")
        viewModel.getGooglePayButtonStateLiveData().value = state
        // A card the wallet already holds keeps its token, found among the wallet's tokens by the card's last
        // four digits; a card the wallet does not hold has none.
        viewModel.tokenInfo = null
        if (state == GooglePayButtonState.ADDED_TO_GOOGLE_PAY) {
            client.listTokens().addOnSuccessListener { tokens ->
                if (viewModel.getAccountModelLiveData().value?.accountId == model.accountId) {
                    viewModel.tokenInfo = tokens.firstOrNull { it.fpanLastFour == model.last4CardDigits }
                }
            }
        }
    }
}
