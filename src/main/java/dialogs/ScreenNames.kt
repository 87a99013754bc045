// Names the code of other packages imports from this package for project classes that live elsewhere.
package dialogs

/** The project's dialog helpers (one object, in helpers). */
internal typealias DialogHelper = helpers.DialogHelper

/** OTPTimer is the project class [dialogs.StatusCountDownTimer]. */
internal typealias OTPTimer = dialogs.StatusCountDownTimer
