// Typed view-model producers over this package's Java view-model lambdas, for Kotlin delegates.
package app.ui.callbacks

import app.transactiondetail.TransactionDetailViewModel
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment
import producers.ProducerLambda

/** The transaction status screen's view model (kind 26: the Koin view model of the producer's owner). */
internal fun DispatchingViewModelLambda(
    kind: Int,
    owner: TransactionStatusDetailsFragment,
    producer: ProducerLambda
): () -> TransactionDetailViewModel = {
    val target: Any = owner
    val argument: Any = producer
    DispatchingViewModelLambda(kind, target, argument).invoke() as TransactionDetailViewModel
}
