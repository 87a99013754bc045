// Names the code of other packages imports from this package for project classes that live elsewhere.
package views

/** InformationalView is the project class [accountdetail.InformationalDetailView]. */
internal typealias InformationalView = accountdetail.InformationalDetailView

/** TitleSubtitleView is the project class [app.ui.cards.TitleSubtitleDataView]. */
internal typealias TitleSubtitleView = app.ui.cards.TitleSubtitleDataView
