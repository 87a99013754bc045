// Names the code of other packages imports from this package for project classes that live elsewhere
// (targets not in the build yet).
package app.navhost

/** The subscription-step destination body (RouteContentFunction's default case: the package subscription screen). */
internal typealias NavHostContent = app.transaction.RouteContentFunction
