// Names the code of this package reads for project classes under another name.
package app.selection.ui

/** The search dialogs' results observer (mode 0: status, mode 1: rates). */
internal typealias SearchResultObserver = ListObserver
