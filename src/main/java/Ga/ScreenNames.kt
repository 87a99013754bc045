// Names the code of other packages imports from this package for project classes that live elsewhere.
package Ga

/** LoginViewModel is the project class [login.LoginViewModel]. */
internal typealias LoginViewModel = login.LoginViewModel
