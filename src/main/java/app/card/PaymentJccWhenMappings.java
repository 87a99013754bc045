package app.card;

import app.ui.callbacks.EnumSwitchMaps;

import com.teltevo.cyraria.data.models.response.PaymentInputType;

/**
 * Ordinal lookup tables for the switches of PaymentJccItemFactory: each maps an enum ordinal to a
 * case number, and 0 means the constant is not handled.
 */
public final class PaymentJccWhenMappings {
    /** Text inputs (TEXT_INPUT 1, INVOICE_NUMBER 2) get a text field, AMOUNT (3) an amount field. */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$PaymentInputType;
    /** The statuses whose payment shows the receipt action too (the table the other status switches use). */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status =
            EnumSwitchMaps.$SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;

    static {
        int[] table = new int[PaymentInputType.values().length];
        table[PaymentInputType.TEXT_INPUT.ordinal()] = 1;
        table[PaymentInputType.INVOICE_NUMBER.ordinal()] = 2;
        table[PaymentInputType.AMOUNT.ordinal()] = 3;
        $SwitchMap$com$netinfo$cyraria$data$models$response$PaymentInputType = table;
    }

    private PaymentJccWhenMappings() {
    }
}
