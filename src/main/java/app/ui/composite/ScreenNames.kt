// Names the code of other packages reads for classes this package holds under another name.
package app.ui.composite

internal typealias BranchInfoView = SingleRowItemView
internal typealias DropdownSelectionView = ContentItemStyle
internal typealias ContactInfoView = SingleRowItemView
internal typealias OptionsInfoView = SingleRowItemView
