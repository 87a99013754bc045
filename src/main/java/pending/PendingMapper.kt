package pending

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.payments.PaymentLambda
import com.teltevo.cyraria.data.models.PendingTransactionModel
import pendingauth.PendingAuthViewModel

/**
 * The pending authorisations list's switch-map lambda (DispatchAction kind 24 switches the
 * repository's pending transactions through it). [kind] selects the case; 2, the only one its
 * callers name, keeps the transactions that match the landing's search text, filtered afresh at
 * each new text by PaymentLambda kind 10 (an empty text keeps them all).
 */
class PendingMapper(private val viewModel: PendingAuthViewModel, private val kind: Int) :
    (List<PendingTransactionModel>?) -> LiveData<List<PendingTransactionModel>> {

    init {
        require(kind == 2) { "PendingMapper has no case $kind" }
    }

    override fun invoke(transactions: List<PendingTransactionModel>?): LiveData<List<PendingTransactionModel>> =
        viewModel.searchTextLiveData.map { query ->
            PaymentLambda(10, transactions, null).invoke(query) as List<PendingTransactionModel>
        }
}
