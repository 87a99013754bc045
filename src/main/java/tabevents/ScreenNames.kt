// Names the code of other packages imports from this package for project classes that live elsewhere.
package tabevents

/** TabSelectionListener is the project class [tabs.TabSelectedListener]. */
internal typealias TabSelectionListener = tabs.TabSelectedListener
