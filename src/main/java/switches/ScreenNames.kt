// Names the code of other packages imports from this package for project classes that live elsewhere.
package switches

/**
 * TitleSwitchView is the project class [app.ui.components.TitleSwitchInput]: the switch row's input,
 * whose containerView is the switch itself (app.ui.cards.TitleSwitchView).
 */
internal typealias TitleSwitchView = app.ui.components.TitleSwitchInput
