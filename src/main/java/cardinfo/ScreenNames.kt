// Names the code of other packages imports from this package for project classes that stand elsewhere.
package cardinfo

/**
 * The debit card screen's countdown of the shown card details: CardInformationTimer, whose end
 * resets the details state through onAccountStateChanged (which cancels this timer).
 */
internal typealias CardLockTimer = app.cardinfo.CardInformationTimer
