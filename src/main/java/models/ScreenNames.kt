// Names the code reads for project models held under another name.
package models

internal typealias RadioButtonViewData = app.model.RadioButtonViewData
