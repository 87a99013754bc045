// Names the screens import from this package for project classes written under another name.
package tablisteners

/** The tab-selection listener handing the selected tab on to a callback. */
internal typealias TabSelectedListener = tabs.TabSelectedListener
