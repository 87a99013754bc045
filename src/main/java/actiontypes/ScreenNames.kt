// Names the code of other packages imports from this package for project classes that stand elsewhere.
package actiontypes

/**
 * The card actions of the debit card screen's list: the menu entries of the card rows (the list's
 * click handler tells the activation row by HomeMenuItem.CARD_ACTIVATION).
 */
internal typealias CardActionType = app.card.HomeMenuItem
