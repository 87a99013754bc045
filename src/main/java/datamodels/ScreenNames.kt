// Names the code reads for project list rows held under another name.
package datamodels

/** Radio option row: the boolean button item of a frequency or method choice. */
internal typealias RadioButtonViewDataModel = app.list.items.BooleanButtonItem
