// Names the code of other packages reads for classes this package holds under another name.
package app.viewholders

/**
 * A typealias adds no class: code written against GrayAdditionalTextViewHolder compiles to
 * TextViewHolder, and internal keeps the name inside this module.
 */
internal typealias GrayAdditionalTextViewHolder = TextViewHolder

/**
 * Resolves to FilterViewHolder, the holder of a DateRangePickerView whose item field the adapter
 * sets to the row's DateRangeFilterDataModel.
 */
internal typealias DateRangeInputViewHolder = FilterViewHolder

/**
 * OnActionsDropdownListener and ItemSelectionCallback further down both name MultiActionHandler,
 * so a value of one type can be assigned to the other.
 */
internal typealias OnActionsDropdownListener = MultiActionHandler

internal typealias AdvertisementsViewHolder = NestedListViewHolder2

internal typealias AlphaCardPinViewHolder = PinInputViewHolder

internal typealias Blue2HeaderViewHolder = HeaderViewHolder2

internal typealias BlueCardHeaderViewHolder = CardHeaderViewHolder

internal typealias BlueHeaderViewHolder = TitleTextViewHolder

internal typealias DownloadableContentViewHolder = CardItemViewHolder

internal typealias ExchangeRateViewHolder = SimpleViewHolder

internal typealias GooglePayButtonViewHolder = GooglePayViewHolder

internal typealias GrayReadOnlyTextViewHolder = BoldTextViewHolder

internal typealias HeaderWithOptionsViewHolder = OptionListViewHolder

internal typealias HorizontalLineSeparatorViewHolder = EmptyStateViewHolder

internal typealias InfoCardViewHolder = InfoCardHolder

internal typealias InformationalHeaderViewHolder = TextViewHolder2

internal typealias MenuItemViewHolder = SwitchViewHolder

internal typealias PasswordWithRulesViewHolder = PasswordViewHolder

internal typealias SimpleInformationalViewHolder = PlaceholderViewHolder3

internal typealias TextInputDropdownViewHolder = DropdownViewHolder

internal typealias TransactionViewHolder = ToolbarViewHolder

internal typealias HeaderWithTemplatesViewHolder = AccountListViewHolder

internal typealias TransactionDetailsViewHolder = BackgroundStyleViewHolder

internal typealias ListEntryViewHolder = ClickableDataViewHolder

/**
 * Resolves to SimpleViewHolder2, which binds a GeneralHeaderDataModel and restores the view's
 * starting text alignment when the header gives none.
 */
internal typealias GeneralHeaderViewHolder = SimpleViewHolder2

internal typealias ItemSelectionCallback = MultiActionHandler
