package requests

import app.card.callbacks.CardDetailViewModel
import com.teltevo.cyraria.functionalities.accounts.card_information.showDebitCards
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse

/**
 * The debit card screen's answer to its account-details request: the card of the requested id
 * becomes the view model's account and the answer's details its details, the carousel and the card's rows are
 * built from them (showDebitCards), then onLoaded (the screen's refresh) runs. The repository has already stored the answer in its own live data.
 * variant names the caller (1: the debit card screen).
 */
class AccountDetailsCallback(
    private val viewModel: CardDetailViewModel,
    private val cardId: String,
    private val onLoaded: () -> Any?,
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val details = response as AccountDetailsResponse?
        viewModel.getAccountModelLiveData().value = viewModel.accountsRepository.findAccountByDebitCardId(cardId)
        if (details != null) {
            viewModel.getDetailsLiveData().value = details.accountDetails
        }
        viewModel.showDebitCards()
        onLoaded()
    }
}
