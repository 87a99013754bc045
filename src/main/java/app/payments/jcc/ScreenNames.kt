// Project class names the code of other packages imports from this package.
package app.payments.jcc

/** The click listener of the screens and views, kind by kind ([dispatch.DispatchClickListener]). */
internal typealias ClickHandler = dispatch.DispatchClickListener
