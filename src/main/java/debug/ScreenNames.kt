// Names the code of other packages imports from this package for project classes that live elsewhere.
package debug

/** DebugLog is the project class [app.util.HashUtils]. */
internal typealias DebugLog = app.util.HashUtils
