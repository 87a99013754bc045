/*
 * Fills three ordinal-to-case tables once, during class initialization, for payment code that
 * switches on enums: payment input kinds, the steps of the card payment flow, and transaction
 * status. Each array is sized from its enum's values() at runtime and indexed by ordinal(); the
 * stored number, not the ordinal, is what a switch compares. A constant absent from the runtime
 * enum raises NoSuchFieldError, which each try swallows, leaving that slot 0 so it matches no case
 * and the remaining entries are still set.
 */
package app.card;

import com.teltevo.cyraria.data.models.response.PaymentInputType;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps;

public abstract class PaymentOrdinalMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$PaymentInputType;
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$payments$mvvm$PaymentJccSteps;
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status;

    static {
        // Input kinds: TEXT_INPUT is case 1, INVOICE_NUMBER 2, AMOUNT 3; any other input kind
        // stays 0.
        int[] iArr = new int[PaymentInputType.values().length];
        try {
            iArr[PaymentInputType.TEXT_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentInputType.INVOICE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentInputType.AMOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$PaymentInputType = iArr;
        // Flow steps get cases 1 to 9 in the order they are listed here, from PAYMENT_CATEGORIES
        // through PAYMENT_WEB_VIEW to COMPLETE. Example: if PAYMENT_INPUT had ordinal 7 at
        // runtime, iArr2[7] would hold 4, so the switch still takes the PAYMENT_INPUT branch.
        int[] iArr2 = new int[PaymentJccSteps.values().length];
        try {
            iArr2[PaymentJccSteps.PAYMENT_CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[PaymentJccSteps.PAYMENT_ORGANIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PaymentJccSteps.PAYMENT_METHOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[PaymentJccSteps.PAYMENT_INPUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[PaymentJccSteps.PAYMENT_DETAILS.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[PaymentJccSteps.SELECT_FROM_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[PaymentJccSteps.PAYMENT_CONFIRM.ordinal()] = 7;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[PaymentJccSteps.PAYMENT_WEB_VIEW.ordinal()] = 8;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[PaymentJccSteps.COMPLETE.ordinal()] = 9;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$com$netinfo$cyraria$functionalities$payments$mvvm$PaymentJccSteps = iArr2;
        // Only COMPLETED (case 1) and SUBMITTED (case 2) get numbers; every other status stays 0.
        int[] iArr3 = new int[TransactionStatus.Status.values().length];
        try {
            iArr3[TransactionStatus.Status.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[TransactionStatus.Status.SUBMITTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status = iArr3;
    }
}
