// Names the code reads for project view holders held under another name.
package viewholders

/** The date-range filter row's holder (MultiTypeItemAdapter binds it with action 6). */
internal typealias DateRangeViewHolder = app.viewholders.FilterViewHolder

/** The radio option row's holder; its listener receives the chosen option id. */

internal typealias TransferMethodOptionViewHolder = app.viewholders.RadioButtonViewHolder

/** AccountDetailsViewHolder is the project class [app.viewholders.AccountDetailViewHolder]. */
internal typealias AccountDetailsViewHolder = app.viewholders.AccountDetailViewHolder

/** AmountRangeInputViewHolder is the project class [app.viewholders.PickerViewHolder]. */
internal typealias AmountRangeInputViewHolder = app.viewholders.PickerViewHolder

/** BicSelectionViewHolder is the project class [app.viewholders.ButtonViewHolder2]. */
internal typealias BicSelectionViewHolder = app.viewholders.ButtonViewHolder2

/** Blue2HeaderViewHolder is the project class [app.viewholders.HeaderViewHolder2]. */
internal typealias Blue2HeaderViewHolder = app.viewholders.HeaderViewHolder2

/** BlueCardHeaderViewHolder is the project class [app.viewholders.CardHeaderViewHolder]. */
internal typealias BlueCardHeaderViewHolder = app.viewholders.CardHeaderViewHolder

/** BlueHeaderViewHolder is the project class [app.viewholders.TitleTextViewHolder]. */
internal typealias BlueHeaderViewHolder = app.viewholders.TitleTextViewHolder

/** DoubleAccountPickerViewHolder is the project class [app.viewholders.AccountSelectionViewHolder]. */
internal typealias DoubleAccountPickerViewHolder = app.viewholders.AccountSelectionViewHolder

/** GeneralCardInfoViewHolder is the project class [app.viewholders.StatusViewHolder]. */
internal typealias GeneralCardInfoViewHolder = app.viewholders.StatusViewHolder

/** GrayAdditionalTextViewHolder is the project class [app.viewholders.TextViewHolder]. */
internal typealias GrayAdditionalTextViewHolder = app.viewholders.TextViewHolder

/** GrayReadOnlyTallTextViewHolder is the project class [app.viewholders.MultilineTextViewHolder]. */
internal typealias GrayReadOnlyTallTextViewHolder = app.viewholders.MultilineTextViewHolder

/** GrayReadOnlyTextViewHolder is the project class [app.viewholders.BoldTextViewHolder]. */
internal typealias GrayReadOnlyTextViewHolder = app.viewholders.BoldTextViewHolder

/** HeaderWithOptionsViewHolder is the project class [app.viewholders.OptionListViewHolder]. */
internal typealias HeaderWithOptionsViewHolder = app.viewholders.OptionListViewHolder

/** HeaderWithTemplatesViewHolder is the project class [app.viewholders.HeaderWithTemplatesViewHolder]. */
internal typealias HeaderWithTemplatesViewHolder = app.viewholders.HeaderWithTemplatesViewHolder

/** InfoBlueHeaderViewHolder is the project class [app.viewholders.SummaryViewHolder]. */
internal typealias InfoBlueHeaderViewHolder = app.viewholders.SummaryViewHolder

/** InfoStringHeaderViewHolder is the project class [app.viewholders.EmptyViewHolder]. */
internal typealias InfoStringHeaderViewHolder = app.viewholders.EmptyViewHolder

/** InformationalHeaderViewHolder is the project class [app.viewholders.TextViewHolder2]. */
internal typealias InformationalHeaderViewHolder = app.viewholders.TextViewHolder2

/** MenuItemTransactionDetailsHeaderViewHolder is the project class [app.viewholders.FooterViewHolder]. */
internal typealias MenuItemTransactionDetailsHeaderViewHolder = app.viewholders.FooterViewHolder

/** MultipleDetailsViewHolder is the project class [app.viewholders.LoadingViewHolder]. */
internal typealias MultipleDetailsViewHolder = app.viewholders.LoadingViewHolder

/** MultipleSwitchDetailsViewHolder is the project class [app.viewholders.FooterViewHolder2]. */
internal typealias MultipleSwitchDetailsViewHolder = app.viewholders.FooterViewHolder2

/** OutlinedPrimaryButtonViewHolder is the project class [app.viewholders.OutlinedButtonViewHolder]. */
internal typealias OutlinedPrimaryButtonViewHolder = app.viewholders.OutlinedButtonViewHolder

/** ProductSelectionViewHolder is the project class [app.viewholders.AccountSelectionViewHolder2]. */
internal typealias ProductSelectionViewHolder = app.viewholders.AccountSelectionViewHolder2

/** SelectAccountViewHolder is the project class [app.viewholders.ClickableDataViewHolder]. */
internal typealias SelectAccountViewHolder = app.viewholders.ClickableDataViewHolder

/** ServiceFeesButtonViewHolder is the project class [app.viewholders.ButtonViewHolder]. */
internal typealias ServiceFeesButtonViewHolder = app.viewholders.ButtonViewHolder

/** SimpleInformationalViewHolder is the project class [app.viewholders.PlaceholderViewHolder3]. */
internal typealias SimpleInformationalViewHolder = app.viewholders.PlaceholderViewHolder3

/** TextInputDropdownViewHolder is the project class [app.viewholders.DropdownViewHolder]. */
internal typealias TextInputDropdownViewHolder = app.viewholders.DropdownViewHolder

/** TextInputValidatorViewHolder is the project class [app.viewholders.ValidatedInputViewHolder]. */
internal typealias TextInputValidatorViewHolder = app.viewholders.ValidatedInputViewHolder

/** TimeViewHolder is the project class [app.viewholders.ActionViewHolder]. */
internal typealias TimeViewHolder = app.viewholders.ActionViewHolder

/** TitleDetailsPinViewHolder is the project class [app.viewholders.LinkViewHolder]. */
internal typealias TitleDetailsPinViewHolder = app.viewholders.LinkViewHolder

/** TitleSubTitleViewHolder is the project class [app.viewholders.SeparatorViewHolder]. */
internal typealias TitleSubTitleViewHolder = app.viewholders.SeparatorViewHolder

/** TitleSwitchViewHolder is the project class [app.viewholders.CheckboxViewHolder]. */
internal typealias TitleSwitchViewHolder = app.viewholders.CheckboxViewHolder

/** TitleViewHolder is the project class [app.viewholders.HeaderViewHolder]. */
internal typealias TitleViewHolder = app.viewholders.HeaderViewHolder

/** TitleWithImageViewHolder is the project class [app.viewholders.ImageViewHolder]. */
internal typealias TitleWithImageViewHolder = app.viewholders.ImageViewHolder

/** TransactionDetailsViewHolder is the project class [app.viewholders.TransactionDetailsViewHolder]. */
internal typealias TransactionDetailsViewHolder = app.viewholders.TransactionDetailsViewHolder

/** TransferExecutionSelectionViewHolder is the project class [app.viewholders.ModelListenerViewHolder]. */
internal typealias TransferExecutionSelectionViewHolder = app.viewholders.ModelListenerViewHolder

/** TransferLimitsViewHolder is the project class [app.viewholders.ProgressViewHolder]. */
internal typealias TransferLimitsViewHolder = app.viewholders.ProgressViewHolder

/** TransferMethodSelectionViewHolder is the project class [app.viewholders.DetailHolder]. */
internal typealias TransferMethodSelectionViewHolder = app.viewholders.DetailHolder

internal typealias MenuItemViewHolder = app.viewholders.SwitchViewHolder
