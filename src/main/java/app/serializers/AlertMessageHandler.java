/*
 * Implements a two-argument Kotlin function that takes a SubscriptionActionType and a message,
 * picks an optional title for that type according to variant, and passes the title, message, type
 * and the three MutableState holders to SubscriptionAlert.show. SubscriptionScreens remembers one
 * instance per branch, with variants 0, 1 and 2, and gives it to its list or manage views as their
 * alert callback. As a result, the states written here are the ones that screen owns. Every path
 * returns Unit.
 */
package app.serializers;

import com.teltevo.cyraria.CyraRiaApp;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.resources.ResourceStrings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMessageHandler implements Function2 {

    // Selects which alert title mapping apply2() uses.
    public final int variant;

    /**
     * None of the three states is read here; they are only forwarded to SubscriptionAlert.show as
     * its first three arguments, in this order.
     */
    public final MutableState firstAlertState;

    public final MutableState secondAlertState;

    public final MutableState thirdAlertState;

    /**
     * The variant comes last, after the three states, which is how SubscriptionScreens calls it.
     */
    public AlertMessageHandler(MutableState animatedColor, MutableState animatedColor2, MutableState animatedColor3, int variant) {
        this.variant = variant;
        this.firstAlertState = animatedColor;
        this.secondAlertState = animatedColor2;
        this.thirdAlertState = animatedColor3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The title starts null, so an alert type that the chosen mapping does not list reaches
        // show with a null title.
        String str = null;
        switch (variant) {
            // Variant 0, used by the debit-card list in SubscriptionScreens, gives ADD_ACCOUNT,
            // ADD_DEBIT_CARD and CHANGE_DEBIT_CARD the same title id.
            case 0: {
                SubscriptionActionType alertType = (SubscriptionActionType) obj;
                String message = (String) obj2;
                // A null alert type throws here before any lookup; the message is not checked and
                // may be passed on as null.
                Intrinsics.checkNotNullParameter(alertType, "alertType");
                switch (alertType) {
                    case ADD_ACCOUNT: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132017841);
                        break;
                    }
                    case ADD_DEBIT_CARD: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132017841);
                        break;
                    }
                    case CHANGE_DEBIT_CARD: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132017841);
                        break;
                    }
                    default:
                        break;
                }
                SubscriptionAlert.show(this.firstAlertState, this.secondAlertState, this.thirdAlertState, str, message, alertType);
                return unit;
            }
            // Variant 1, used by the manage view, gives a title only to CANCEL_SUBSCRIPTION; for
            // example, an ADD_ACCOUNT alert in this variant is shown with a null title.
            case 1: {
                SubscriptionActionType alertType = (SubscriptionActionType) obj;
                String message = (String) obj2;
                Intrinsics.checkNotNullParameter(alertType, "alertType");
                switch (alertType) {
                    case CANCEL_SUBSCRIPTION: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132018693);
                        break;
                    }
                    default:
                        break;
                }
                SubscriptionAlert.show(this.firstAlertState, this.secondAlertState, this.thirdAlertState, str, message, alertType);
                return unit;
            }
            // Any other variant value, including the 2 passed by the account list, repeats the
            // variant 0 mapping.
            default: {
                SubscriptionActionType alertType = (SubscriptionActionType) obj;
                String message = (String) obj2;
                Intrinsics.checkNotNullParameter(alertType, "alertType");
                switch (alertType) {
                    case ADD_ACCOUNT: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132017841);
                        break;
                    }
                    case ADD_DEBIT_CARD: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132017841);
                        break;
                    }
                    case CHANGE_DEBIT_CARD: {
                        CyraRiaApp app = CyraRiaApp.instance;
                        str = ResourceStrings.getString(2132017841);
                        break;
                    }
                    default:
                        break;
                }
                SubscriptionAlert.show(this.firstAlertState, this.secondAlertState, this.thirdAlertState, str, message, alertType);
                return unit;
            }
        }
    }
}
