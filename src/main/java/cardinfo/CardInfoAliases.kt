package cardinfo

// The debit card screen names its callback classes by these names; the classes that do that work
// are in app.cardinfo: the two-argument actions (controls, carousel, PIN result), the observers of
// its view model, and the refresh that follows loaded account details.

typealias CardInfoActions = app.cardinfo.DebitCardActionHandler

typealias CardInfoObservers = app.cardinfo.DebitCardInformationObserver

typealias CardInfoCallbacks = app.cardinfo.CardRefreshAction
