// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.fragment

/** WeakFragmentRef is the project class [app.cyraria.dispatch.WeakFragmentRef]. */
internal typealias WeakFragmentRef = app.cyraria.dispatch.WeakFragmentRef
