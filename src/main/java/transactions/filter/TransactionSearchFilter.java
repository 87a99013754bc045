package transactions.filter;

/**
 * The transactions search of the other version's history screen: CallbackLambda kind 17 is the
 * filter it maps each search query with (the query tested against each transaction's type,
 * amount, type description and detail values, the matches sorted with TransactionComparator).
 * The kind reads nothing of it beyond the non-null check, so it declares no members.
 */
public final class TransactionSearchFilter {
}
