/*
 * Holds a table from each PendingTransactionStatus ordinal to a small case number, for switching
 * on the enum by index. NO_STATUS maps to 1, DECLINED to 2, APPROVED to 3, and any other constant
 * to 0. Each assignment is guarded, so a constant missing at run time leaves its slot at 0.
 */
package app.ui.composite;

import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus;

public abstract class PendingTransactionStatusMapping {

    public static final int[] $SwitchMap$com$netinfo$cyraria$ui_components$views$composite_views$PendingTransactionStatus;

    static {
        int[] statusMap = new int[PendingTransactionStatus.values().length];
        try {
            statusMap[PendingTransactionStatus.NO_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PendingTransactionStatus.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PendingTransactionStatus.APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$ui_components$views$composite_views$PendingTransactionStatus = statusMap;
    }

    public PendingTransactionStatusMapping() {
    }
}
