// Names the code of other packages imports from this package for project classes that live elsewhere.
package cards

/** CardActionsAdapter is the project class [app.ui.recycler.TransferDetailsAdapter]. */
internal typealias CardActionsAdapter = app.ui.recycler.TransferDetailsAdapter

/** CardItem is the project class [app.model.CardInfoData] (the debit card carousel's cards). */
internal typealias CardItem = app.model.CardInfoData

/** The loading button whose main button runs its click action (DispatchClickListener kind 18; the view sets it). */
internal typealias ClickableCard = app.widget.LoadingButtonView
