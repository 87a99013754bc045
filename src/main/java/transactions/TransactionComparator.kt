package transactions

import com.teltevo.cyraria.data.models.Transaction
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Orders transactions newest first by their dd/MM/yyyy date (the search of ResponseHandler 2 sorts
 * its matches with it); a missing date counts as 01/01/2000, as in the history list's order.
 */
class TransactionComparator : Comparator<Transaction> {

    override fun compare(o1: Transaction, o2: Transaction): Int {
        // A new formatter per call: SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
        return compareValues(format.parse(o2.date ?: "01/01/2000"), format.parse(o1.date ?: "01/01/2000"))
    }
}
