// Names the code of other packages reads for project classes held under another name.
package app.components

/** The modal bottom sheet dialog's dismiss request holder (ActionDispatcher kind 20). */
internal typealias ClickableItem = app.ui.callbacks.BottomSheetDismissHolder
