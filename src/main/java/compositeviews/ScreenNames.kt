// Names the code of other packages imports from this package for project classes that live elsewhere.
package compositeviews

/** BranchInfoView is the project class [app.ui.composite.BranchInfoView]. */
internal typealias BranchInfoView = app.ui.composite.BranchInfoView

/** ContactInfoView is the project class [app.ui.composite.ContactInfoView]. */
internal typealias ContactInfoView = app.ui.composite.ContactInfoView

/** DropdownSelectionView is the project class [app.ui.composite.DropdownSelectionView]. */
internal typealias DropdownSelectionView = app.ui.composite.DropdownSelectionView

/** OptionsInfoView is the project class [app.ui.composite.OptionsInfoView]. */
internal typealias OptionsInfoView = app.ui.composite.OptionsInfoView
