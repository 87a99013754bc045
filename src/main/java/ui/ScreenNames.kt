// Names the code of other packages imports from this package for project classes that live elsewhere.
package ui

/** The project's dialog helpers (one object, in helpers). */
internal typealias DialogHelper = helpers.DialogHelper

/** ViewId is the project interface [app.list.ViewId] (the id of a list row). */
internal typealias ViewId = app.list.ViewId

/** The screens' dialog helpers under the name the debit card screen imports (the same object). */
internal typealias FragmentHelpers = helpers.DialogHelper
