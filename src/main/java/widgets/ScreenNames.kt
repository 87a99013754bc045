// Names other packages import from this package for project classes held elsewhere.
package widgets

/** The execution (frequency) selection row of the transfer form. */
internal typealias TransferExecutionSelectionView = ui.widgets.TransferMethodView
