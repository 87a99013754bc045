// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.selection.ui

/** SearchResultObserver is the project class [app.selection.ui.ListObserver]. */
internal typealias SearchResultObserver = app.selection.ui.ListObserver

/** The countries matching the search text, which the search dialog lists (SearchResultObserver mode 0 takes a list). */
internal val securecode.SecureCodeViewModel.statusLiveData get() = getSearchResults()
