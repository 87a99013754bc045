/*
 * Builds three lookup tables that turn enum ordinals into small dense case numbers for switching
 * over those enums. Each table is sized by the enum's current value count and filled once in the
 * static initializer. Constants not listed keep 0, which matches no case label. Each assignment
 * has its own try, so a constant missing at run time leaves its slot at 0 instead of failing class
 * initialisation.
 */
package app.card.callbacks;

import app.card.CardField;

import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType;

public abstract class CardEnumSwitchMaps {
    /**
     * Indexed by CardField ordinal: CARD_BRANCHES gives 1, CARD_REASON gives 2 and every other
     * field gives 0.
     */
    public static final int[] $SwitchMap$app$card$CardField;
    /**
     * Indexed by CardActionType ordinal, from ALPHA_SECURE_PIN as 1 through REISSUE as 5.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$accounts$card_information$mvvm$CardActionType;
    /**
     * Indexed by TransactionStatus.Status ordinal. COMPLETED, FAILED and REJECTED give 1 to 3, and
     * other statuses such as PENDING_FOR_BRANCH_APPROVAL give 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;

    static {
        // Sizing by values().length means a table never overflows for any ordinal present at run
        // time.
        int[] cardFieldMapping = new int[CardField.values().length];
        try {
            cardFieldMapping[CardField.CARD_BRANCHES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardFieldMapping[CardField.CARD_REASON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$card$CardField = cardFieldMapping;
        int[] actionTypeMapping = new int[CardActionType.values().length];
        try {
            actionTypeMapping[CardActionType.ALPHA_SECURE_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMapping[CardActionType.SECURITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMapping[CardActionType.ACTIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMapping[CardActionType.PIN_REISSUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMapping[CardActionType.REISSUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$accounts$card_information$mvvm$CardActionType = actionTypeMapping;
        int[] statusMapping = new int[TransactionStatus.Status.values().length];
        try {
            statusMapping[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[TransactionStatus.Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[TransactionStatus.Status.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = statusMapping;
    }
}
