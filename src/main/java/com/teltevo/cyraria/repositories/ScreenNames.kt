// Names the code of other packages imports from this package for project classes that live elsewhere.
package com.teltevo.cyraria.repositories

/** JccInitiateResponseData is the project class [com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse]. */
internal typealias JccInitiateResponseData = com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse

/** JccOrganisationByCategory is the project class [com.teltevo.cyraria.data.models.response.PaymentService]. */
internal typealias JccOrganisationByCategory = com.teltevo.cyraria.data.models.response.PaymentService

/** JccPaymentInputs is the project class [com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse]. */
internal typealias JccPaymentInputs = com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse

/** JccValidatePaymentData is the project class [com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse]. */
internal typealias JccValidatePaymentData = com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse
