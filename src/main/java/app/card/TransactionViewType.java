/*
 * Names the five view types of the transaction details list, from the header view to the cheques
 * view. getEntries returns entries cached once from values(), and getId returns 0 for every
 * constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum TransactionViewType implements ViewId {
    TRANSACTION_DETAILS_HEADER_VIEW,
    TRANSACTION_DETAILS_VIEW,
    TRANSACTION_E_VOUCHERS_VIEW,
    TRANSACTION_COPY_VIEW,
    TRANSACTION_CHEQUES_VIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getId() {
        return 0;
    }
}
