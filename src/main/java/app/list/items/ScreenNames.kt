// Names the code of other packages reads for classes this package holds under another name.
package app.list.items

internal typealias MenuItem2 = MenuListItem
internal typealias TransactionDataModel = AccountTransactionDataModel
internal typealias OptionalInfoHeaderItem = InformationalHeaderItem
internal typealias BlueCardHeaderDataModel = BlueCardHeaderItem
internal typealias HeaderWithOptionsDataModel = HeaderWithOptionsItem
internal typealias HorizontalLineSeparatorDataModel = HorizontalLineItem
internal typealias RadioButtonViewDataModel = BooleanButtonItem
internal typealias TransactionSwipeDataModel = TransactionSwipeItem
internal typealias AdvertisementsDataModel = AdvertisementsCarouselItem
internal typealias BlueHeaderDataModel = BlueHeaderItem
internal typealias GooglePayButtonDataModel = GooglePayButtonItem
internal typealias InfoCardDataModel = InfoCardItem
internal typealias MenuItemDataModel = MenuListItem
internal typealias ReadOnlyTextDataModel = ReadOnlyTextItem
internal typealias TextInputDropdownViewDataModel = TextInputDropdownDataModel
internal typealias DownloadableContentDataModel = DownloadableItemDataModel
internal typealias ListEntryDataModel = AccountItemViewItem

/** EditableItem is the project class [app.list.EditableItem]. */
internal typealias EditableItem = app.list.EditableItem

/** ListItem is the project class [app.list.ListItem]. */
internal typealias ListItem = app.list.ListItem
