// Names the code of other packages reads for project classes of this package that stand elsewhere.
package textinput

internal typealias TextChangedCallback = app.callbacks2.LambdaDispatcher
