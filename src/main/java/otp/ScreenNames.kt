// Names the code of other packages imports from this package for project classes that live elsewhere.
package otp

/** OtpSettingsController is the project class [app.notifications.viewmodel.SessionController]. */
internal typealias OtpSettingsController = app.notifications.viewmodel.SessionController
