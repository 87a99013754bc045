// Names the code of other packages reads for classes the project holds under another name, whose targets are not in the build yet.
package S2

/** The measurement wrapper's state (CoroutineTask kind 17) is the project copy [app.layout.copies.MeasurementSourceHolder]. */
internal typealias a_2 = app.layout.copies.MeasurementSourceHolder
