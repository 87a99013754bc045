// Names other packages import from this package for project classes held elsewhere.
package widgets

import app.feedback.BaseViewHolder

/** The execution (frequency) selection row of the transfer form. */
internal typealias TransferExecutionSelectionView = ui.widgets.TransferMethodView

/** A list row that runs its click listener (DispatchClickListener kind 13). */
internal typealias ClickableViewHolder = BaseViewHolder<*>

/** The carousel/header kinds of the payments landing. */
internal typealias PaymentCarouselType = app.card.HeaderId
