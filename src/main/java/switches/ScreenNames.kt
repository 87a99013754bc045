// Names the code of other packages imports from this package for project classes that live elsewhere.
package switches

/** TitleSwitchView is the project class [app.ui.cards.TitleSwitchView]. */
internal typealias TitleSwitchView = app.ui.cards.TitleSwitchView
