// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package N

/** The project's copy of the pager's private interval content (see PagerIntervalContent.kt). */
internal typealias p_2 = PagerIntervalContent
