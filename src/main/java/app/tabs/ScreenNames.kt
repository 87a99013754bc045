// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.tabs

/** TabSelectedListener is the project class [tabs.TabSelectedListener]. */
internal typealias TabSelectedListener = tabs.TabSelectedListener
