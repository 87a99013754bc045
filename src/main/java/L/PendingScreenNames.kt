// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package L

/** The project's copy of the lazy list's private item provider (see app/ui/compose2/LazyListItemProviderImpl.kt). */
internal typealias i_2 = app.ui.compose2.LazyListItemProviderImpl
