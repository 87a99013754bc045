// Names the code of other packages reads for classes this package holds under another name.
package app.cardinfo

internal typealias CardInfoActions = DebitCardActionHandler

/** The dots under the cards carousel. */
internal val com.teltevo.cyraria.databinding.FragmentDebitCardInformationBinding.cardsIndicator get() = carouselIndicator
internal fun com.teltevo.cyraria.utils.scrolling_indicator.RecyclerViewIndicator.refreshDots() = refresh()

/** Selecting a card loads that card's account into the screen. */
internal fun com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment.selectCard(accountId: String) = loadAccount(accountId)

/** The selected card's account id and last four digits, as the screen's observers read them. */
internal val app.card.callbacks.CardDetailViewModel.accountId: String get() = getAccountId()
internal val app.card.callbacks.CardDetailViewModel.last4Digits: String get() = getLast4Digits()
