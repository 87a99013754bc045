// Names the code reads for project classes held under another name.
package Vc

internal typealias BaseBindingFragment<T> = app.base.BaseBindingFragment<T>
