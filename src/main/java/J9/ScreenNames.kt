// Names the code of other packages reads for project classes of this package that stand elsewhere.
package J9

internal typealias MultiTypeItemAdapter = app.adapter.MultiTypeItemAdapter
