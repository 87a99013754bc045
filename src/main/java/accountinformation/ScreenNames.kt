// Names the code of other packages reads for classes this package holds under another name.
package accountinformation

internal typealias AccountInformationClickHandler = app.account.views.CardDetailsLambda
