// Names the code of other packages imports from this package for project classes that live elsewhere.
package inputmethod

/** ViewId is the project class [app.list.ViewId]. */
internal typealias ViewId = app.list.ViewId

/** The self-inflating input field whose input method manager this package provides. */
internal typealias InputHost = app.ui.inputs.InputHost

/** The view whose input method manager is looked up (ProviderFunction case 16), as textinput holds it. */
internal typealias ViewHolder = textinput.InputMethodHolder
