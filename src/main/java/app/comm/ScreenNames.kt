// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.comm

/** CommCallback is the project class [comm.CommCallback]. */
internal typealias CommCallback = comm.CommCallback
