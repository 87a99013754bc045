/*
 * Maps TransferAction ordinals to case numbers (CANCEL 1, NEW_TRANSFER 2, NEW_ORDER 3) for
 * switches over that enum; other constants stay 0.
 */
package app.payments.history;

import app.card.TransferAction;

public abstract class TransferGroupMapping {
    // ordinal lookup table for switches over TransferAction
    public static final int[] $SwitchMap$app$transfers$TransferAction;

    static {
        int[] is = new int[TransferAction.values().length];
        // NoSuchFieldError is caught per constant, so a missing one leaves its slot at 0 without
        // stopping the rest.
        try {
            is[TransferAction.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferAction.NEW_TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferAction.NEW_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$transfers$TransferAction = is;
    }
}
