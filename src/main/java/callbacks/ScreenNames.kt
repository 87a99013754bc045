// Names the screens import from this package for project classes written under another name.
package callbacks

/** The back-press callback the debit card screen registers (finish or pop back). */
internal typealias BackPressCallback = app.kyc.KycBackPressCallback
