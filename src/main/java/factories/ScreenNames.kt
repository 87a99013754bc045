// Names the code of other packages imports from this package for project classes that live elsewhere.
package factories

/** LiveDataFactory is the project class [app.motp.LiveDataFactory]. */
internal typealias LiveDataFactory = app.motp.LiveDataFactory
