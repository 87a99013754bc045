// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.form

/** FormItemModel is the project interface [app.list.ListItem] (a row of a form's list). */
internal typealias FormItemModel = app.list.ListItem
