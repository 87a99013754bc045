// Names the code of other packages reads from this package for project classes held under another name.
package appcontext

/** The holder of the application context. */
internal typealias AppContextProvider = app.context.AppContextHolder
