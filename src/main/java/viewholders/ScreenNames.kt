// Names the code reads for project view holders held under another name.
package viewholders

/** The date-range filter row's holder (MultiTypeItemAdapter binds it with action 6). */
internal typealias DateRangeViewHolder = app.viewholders.FilterViewHolder
/** The radio option row's holder; its listener receives the chosen option id. */
internal typealias TransferMethodOptionViewHolder = app.viewholders.RadioButtonViewHolder

// Rows of ui.home.TransferFormAdapter under the names its imports give them.
internal typealias BicSelectionViewHolder = app.viewholders.ButtonViewHolder2
internal typealias Blue2HeaderViewHolder = app.viewholders.HeaderViewHolder2
internal typealias BlueCardHeaderViewHolder = app.viewholders.CardHeaderViewHolder
internal typealias BlueHeaderViewHolder = app.viewholders.TitleTextViewHolder
internal typealias DoubleAccountPickerViewHolder = app.viewholders.AccountSelectionViewHolder
internal typealias GeneralCardInfoViewHolder = app.viewholders.StatusViewHolder
internal typealias GrayAdditionalTextViewHolder = app.viewholders.TextViewHolder
internal typealias GrayReadOnlyTallTextViewHolder = app.viewholders.MultilineTextViewHolder
internal typealias GrayReadOnlyTextViewHolder = app.viewholders.BoldTextViewHolder
internal typealias MenuItemViewHolder = app.viewholders.SwitchViewHolder
internal typealias MultipleDetailsViewHolder = app.viewholders.LoadingViewHolder
internal typealias ProductSelectionViewHolder = app.viewholders.AccountSelectionViewHolder2
internal typealias SelectAccountViewHolder = app.viewholders.ClickableDataViewHolder
internal typealias ServiceFeesButtonViewHolder = app.viewholders.ButtonViewHolder
internal typealias SimpleInformationalViewHolder = app.viewholders.PlaceholderViewHolder3
internal typealias TextInputDropdownViewHolder = app.viewholders.DropdownViewHolder
internal typealias TextInputValidatorViewHolder = app.viewholders.ValidatedInputViewHolder
internal typealias TitleSwitchViewHolder = app.viewholders.CheckboxViewHolder
internal typealias TransferExecutionSelectionViewHolder = app.viewholders.ModelListenerViewHolder
internal typealias TransferLimitsViewHolder = app.viewholders.ProgressViewHolder
internal typealias TransferMethodSelectionViewHolder = app.viewholders.DetailHolder
