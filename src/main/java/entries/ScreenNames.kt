// Names the code reads for project classes held under another name.
package entries

/** The OTP screen's session view model (its input, countdowns and actions). */
internal typealias EntryItem = app.notifications.viewmodel.SessionController
