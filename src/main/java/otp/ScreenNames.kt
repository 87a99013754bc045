// Names the code of other packages reads from this package for project classes that stand elsewhere.
package otp

/** The view model of one SCA session, whose OTP settings the OTP handlers apply. */
internal typealias OtpSettingsController = app.notifications.viewmodel.SessionController

/**
 * The card SCA wait screen's view model: the view-model lookup of that screen
 * (DispatchingViewModelLambda) resolves CardInformationViewModel, the view model of the card action flow.
 */
internal typealias OtpViewModel = app.card.callbacks.CardInformationViewModel
