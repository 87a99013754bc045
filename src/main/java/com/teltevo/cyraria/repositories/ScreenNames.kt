// Names the code of other packages imports from this package for project classes that live elsewhere.
package com.teltevo.cyraria.repositories

import com.teltevo.cyraria.retrofit.AuthRestClient
import com.teltevo.cyraria.retrofit.AuthWebService
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.NettellerWebService
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import com.teltevo.cyraria.retrofit.recover_credentials.RecoverCredentialsRestClient
import com.teltevo.cyraria.retrofit.recover_credentials.RecoverCredentialsWebService
import com.teltevo.cyraria.retrofit.self_registration.SelfRegistrationRestClient

/** JccInitiateResponseData is the project class [com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse]. */
internal typealias JccInitiateResponseData = com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse

/** JccOrganisationByCategory is the project class [com.teltevo.cyraria.data.models.response.PaymentService]. */
internal typealias JccOrganisationByCategory = com.teltevo.cyraria.data.models.response.PaymentService

/** JccPaymentInputs is the project class [com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse]. */
internal typealias JccPaymentInputs = com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse

/** JccValidatePaymentData is the project class [com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse]. */
internal typealias JccValidatePaymentData = com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse

/** The bank API service of the client (its instance, read by the repositories as getInstance()). */
internal fun NettellerRestClient.getInstance(): NettellerWebService = instance

/** The open (unauthenticated) API service of the client. */
internal fun OpenApiRestClient.getInstance(): NettellerWebService = instance

/** The token API service of the client. */
internal fun AuthRestClient.getInstance(): AuthWebService = instance

/** The recover-credentials API service of the client. */
internal fun RecoverCredentialsRestClient.getInstance(): RecoverCredentialsWebService = instance

/** The self-registration API service of the client. */
internal fun SelfRegistrationRestClient.getSelfRegInstance() = selfRegInstance

/** The public-IP lookup service of the client. */
internal fun SelfRegistrationRestClient.getIpInstance() = ipInstance
