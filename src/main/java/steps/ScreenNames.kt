// Names the code of other packages reads for project classes of this package that stand elsewhere.
package steps

/** A step of a numbered flow (its fragment id and index). */
internal typealias StepItem = app.accountinfo.StepLocation
