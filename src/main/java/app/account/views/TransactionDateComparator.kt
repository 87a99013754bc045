/*
 * Orders transaction list items by their dd/MM/yyyy date text, parsing both sides with a UK-locale
 * SimpleDateFormat on each comparison.
 */
package app.account.views

import app.list.items.TransactionDataModel
import app.list.items.AccountTransactionDataModel
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

class TransactionDateComparator : Comparator<Any> {
    // Newest date first; a missing date counts as 01/01/2000.
    override fun compare(o1: Any?, o2: Any?): Int {
        val other = o2 as TransactionDataModel
        val format1 = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
        // The arguments are swapped: o1 dated 05/03/2021 against o2 dated 01/02/2021 gives a
        // negative result, so o1 sorts first.
        val lBookingDate = compareValues(
            format1.parse(other.transaction.date ?: "01/01/2000"),
            SimpleDateFormat(
                "dd/MM/yyyy", Locale.UK
            ).parse(
                (o1 as AccountTransactionDataModel).transaction.date ?: "01/01/2000"
            )
        )

        return lBookingDate
    }
}
