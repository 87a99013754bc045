// Project class names the code of other packages imports from this package.
package ibancalculator

/** The IBAN calculator's view model is the project class the Koin definitions create for it, [app.generic.GenericViewModel]. */
internal typealias IbanCalculatorViewModel = app.generic.GenericViewModel
