// Names the screens import from this package for project classes written under another name.
package base

/** The fragment base that inflates and holds the screen's view binding. */
internal typealias BaseFragment<T> = app.base.BaseBindingFragment<T>
