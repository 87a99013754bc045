// Names the screens import from this package for project classes written under another name.
package tabconfig

/** The tab mediator's title configuration of the account screen (kind 26). */
internal typealias TabTitleConfigurator = app.callbacks.MultiCallback
