// Names the code of other packages reads for classes this package holds under another name.
package ui.widgets

internal typealias AmountRangeInputView = AmountRangePickerView
