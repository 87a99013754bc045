// Names the code reads for project classes that are held under another name.
package app.handlers

/**
 * The dialogs' default button action (kind 29): the certificate and change-password screens pass
 * LiveDataFactory3(29) in the same place of DialogHelper.showDialog.
 */
internal typealias DialogCallbacks = app.callbacks4.LiveDataFactory3
