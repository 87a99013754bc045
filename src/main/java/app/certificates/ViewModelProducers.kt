package app.certificates

import app.notificationtypes.NotificationTypesViewModel
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment
import producers.ProducerLambda

/**
 * The interest certificate screen's view-model producer as its `by lazy` reads it: [FactoryLambda]
 * case [id] resolves the screen's view model (NotificationTypesViewModel, as Koin registers it).
 */
internal fun FactoryLambda(id: Int, owner: InterestCertificateFragment, producer: ProducerLambda): () -> NotificationTypesViewModel =
    { FactoryLambda(id, owner as Any, producer as Any).invoke() as NotificationTypesViewModel }

/** The modify-product screen's producer: [FactoryLambda] case [id] resolves its view model, modify.AccountsViewModel. */
internal fun FactoryLambda(id: Int, owner: com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment, producer: ProducerLambda): () -> modify.AccountsViewModel =
    { FactoryLambda(id, owner as Any, producer as Any).invoke() as modify.AccountsViewModel }
