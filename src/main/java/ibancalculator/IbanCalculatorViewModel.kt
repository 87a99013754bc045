// The IBAN calculator screens name their view model here; Koin registers it as app.generic.GenericViewModel.
package ibancalculator

typealias IbanCalculatorViewModel = app.generic.GenericViewModel
