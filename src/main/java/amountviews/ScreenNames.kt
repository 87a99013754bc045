// Names the code of other packages imports from this package for project classes that live elsewhere.
package amountviews

/** AmountRangeInputView is the project class [ui.widgets.AmountRangeInputView]. */
internal typealias AmountRangeInputView = ui.widgets.AmountRangeInputView
