/*
 * Keys for home and product menu entries, used as ViewId identifiers; CardMenuState builds its
 * menu items around eleven of them. getEntries returns the list created once from values(), and
 * getId returns 0 for each constant.
 */
package app.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum HomeMenuItem implements ViewId {
    MAKE_A_TRANSFER,
    MODIFY,
    E_STATEMENT,
    INTEREST_CERTIFICATES,
    HISTORY,
    CHEQUES,
    REPEATED_TRANSFERS,
    CARD_PAYMENT,
    CARD_ACTIVATION,
    CARD_REISSUE,
    CARD_PIN_REISSUE,
    GOOGLE_PAY_BUTTON,
    SECURITY,
    ALPHA_SECURE_PIN,
    EARLY_CAPITAL_WITHDRAWL,
    DEBIT_CARD_TRANSACTIONS,
    DEPOSIT_CERTIFICATE,
    MANAGE_TERM_DEPOSIT,
    BLOCKED_FUNDS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
