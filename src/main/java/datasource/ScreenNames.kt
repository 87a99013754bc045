// Names the code of other packages reads from this package for project classes that stand elsewhere.
package datasource

/** The KYC form's rows and their builders. */
internal typealias KycFieldsBuilder = app.card.KycFormFields

