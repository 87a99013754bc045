// Names the code of other packages imports from this package for project classes that live elsewhere.
package adapters

import cyraria.lambdas.MultiplexedLambda

/** SelectionAdapter is the project class [cyraria.lambdas.MultiplexedLambda]. */
internal typealias SelectionAdapter = cyraria.lambdas.MultiplexedLambda

/**
 * The debit card screen's list of card rows: TransferDetailsAdapter, whose branch 6 (the screen
 * builds it with 6) binds the card's menu entries, card info and detail rows.
 */
internal typealias CardsAdapter = app.ui.recycler.TransferDetailsAdapter
