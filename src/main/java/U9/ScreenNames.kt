// Names the code of other packages reads for project classes of this package that stand elsewhere.
package U9

/** The card-settings answer handler; kind 2 publishes a PIN reminder response. */
internal typealias CallbackGroup = app.accounts.settings.CardAlertHandler
