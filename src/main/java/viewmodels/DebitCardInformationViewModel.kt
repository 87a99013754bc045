package viewmodels

/** The debit card screen's view model is the card detail view model its callbacks read. */
typealias DebitCardInformationViewModel = app.card.callbacks.CardDetailViewModel
