// Names the code reads for project list rows held under another name.
package viewdata

/** Any row of the recycler lists (the option lists hold radio option rows). */
internal typealias ViewDataModel = app.list.ListItem

/** IconTextData is the project class [app.model.ScreenItem]. */
internal typealias IconTextData = app.model.ScreenItem
