// Project class names the code of other packages imports from this package.
package ibancalculator

/** The IBAN calculator's view model (the one the Koin definitions register for the calculator screens). */
internal typealias IbanCalculatorViewModel = app.generic.GenericViewModel
