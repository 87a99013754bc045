/*
 * Maps enum ordinals to small case numbers for switch statements: each table has one slot per
 * constant of its enum, two constants get 1 and 2, and every other slot stays 0. Each assignment
 * catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0 and the class
 * still initializes.
 */
package app.ui.callbacks;

import app.card.CardField;

import com.teltevo.cyraria.data.models.response.TransactionStatus;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;
    public static final int[] $SwitchMap$card$CardField;

    static {
        int[] is = new int[TransactionStatus.Status.values().length];
        try {
            is[TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransactionStatus.Status.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = is;
        int[] is1 = new int[CardField.values().length];
        try {
            is1[CardField.UPDATE_SPENDING_LIMIT_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CardField.UPDATE_CHANNELS_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$card$CardField = is1;
    }
}
