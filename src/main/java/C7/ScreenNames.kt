// Names the code of other packages reads for project classes of this package that stand elsewhere.
package C7

internal typealias MultiCallback = app.callbacks.MultiCallback
