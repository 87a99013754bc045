// Names the code of other packages reads for project classes of this package that stand elsewhere.
package Kb

internal typealias ObserverWrapper = app.zalsaro.ObserverWrapper
