package cardinfo

import app.cardinfo.CardRefreshAction
import app.cardinfo.DebitCardActionHandler
import app.cardinfo.DebitCardInformationObserver

/*
 * The debit card screen names its callback classes under this package; the classes themselves are
 * the app.cardinfo ones built for that screen (each takes the fragment and a variant):
 * - CardInfoActions: the two-argument actions (variants 0-5: carousel, show details, lock/unlock,
 *   alerts, PIN reminder, account landing; 6: the PIN/biometric fragment result).
 * - CardInfoObservers: the observers of the screen's live data (Google Pay response, card details,
 *   menu item click, loading, carousel cards, card items, error message).
 * - CardInfoCallbacks: the refresh actions (variant 2: after the account details are loaded).
 */
typealias CardInfoActions = DebitCardActionHandler
typealias CardInfoObservers = DebitCardInformationObserver
typealias CardInfoCallbacks = CardRefreshAction
