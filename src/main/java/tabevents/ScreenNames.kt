// Names the code reads for project classes held under another name.
package tabevents

internal typealias TabSelectionListener = tabs.TabSelectedListener
