// Names the code reads for project classes held under another name.
package switches

internal typealias TitleSwitchView = app.ui.components.TitleSwitchInput
