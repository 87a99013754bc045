// Names the code of other packages imports from this package for project classes that live elsewhere.
package components

/** AccountDetailsView is the project class [app.ui.composite.ShareCardStyle]. */
internal typealias AccountDetailsView = app.ui.composite.ShareCardStyle

/** CallbackLambdas is the project class [app.actions.ActionCallback]. */
internal typealias CallbackLambdas = app.actions.ActionCallback

/** ContextLambdas is the project class [app.ui.compose2.ContactActionHandler]. */
internal typealias ContextLambdas = app.ui.compose2.ContactActionHandler

/** DialogModel is the project class [app.ui.compose2.DetailsScreenState]. */
internal typealias DialogModel = app.ui.compose2.DetailsScreenState

/** ScaScreenRecompose is the project class [app.ui.compose2.DeferredAction]. */
internal typealias ScaScreenRecompose = app.ui.compose2.DeferredAction

/** TitleView is the project class [app.ui.composite.PaymentOptionView]. */
internal typealias TitleView = app.ui.composite.PaymentOptionView

/**
 * The account row of the account pickers (DispatchClickListener kind 11, set by ClickableDataViewHolder):
 * a click hands the row's account to the row's callback.
 */
internal typealias OptionItem = app.list.items.AccountItemViewItem

