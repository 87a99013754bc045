// Names the code of other packages reads for project classes of this package that stand elsewhere.
package app.tabs

/** The tab-selection listener handing the selected tab on to a callback. */
internal typealias TabSelectedListener = tabs.TabSelectedListener
