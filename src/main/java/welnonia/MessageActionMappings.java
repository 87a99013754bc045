/*
 * Builds a table once, at class load, from each TransferAction ordinal to a case number: 1 for
 * DELETE, 2 for REPLY and 0 for every other constant. A constant that is absent at run time is
 * skipped by catching NoSuchFieldError.
 */
package welnonia;

import app.card.TransferAction;

public abstract class MessageActionMappings {
    // Maps each MessageAction ordinal to its switch case index.
    public static final int[] $SwitchMap$app$card$MessageAction;

    static {
        int[] ordinals = new int[TransferAction.values().length];
        try {
            ordinals[TransferAction.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferAction.REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$card$MessageAction = ordinals;
    }
}
