// Names the code of other packages reads for classes this package holds under another name.
package com.teltevo.cyraria.data.models.response

internal typealias ValidationResponse = IdentificationValidationResponse
internal typealias Countries = GetCountriesResponse
internal typealias FirstPageFlagDetails = GetFirstPageDetailsResponse
internal typealias OtpScaResponse = ScaResponse
internal typealias GetDeviceIpResponse = IPAddressResponse
internal typealias TransferResponseModel = TransferResponse

/** PendingTransaction is the project class [com.teltevo.cyraria.data.models.PendingTransactionModel]. */
internal typealias PendingTransaction = com.teltevo.cyraria.data.models.PendingTransactionModel
