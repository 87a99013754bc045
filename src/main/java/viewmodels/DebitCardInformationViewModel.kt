package viewmodels

import app.card.callbacks.CardDetailViewModel

/**
 * The debit card screen's view model under the name the screen uses: the card detail view model
 * that the screen's handlers (app.cardinfo) read through the fragment.
 */
typealias DebitCardInformationViewModel = CardDetailViewModel
