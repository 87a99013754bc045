// Names the code reads for project classes held under another name.
package logging

internal typealias Strings = app.util.HashUtils
