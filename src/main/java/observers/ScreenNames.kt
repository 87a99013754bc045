// Names the code of other packages reads for classes this package holds under another name.
package observers

internal typealias LiveDataObserver = app.zalsaro.ObserverWrapper
