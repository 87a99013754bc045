/*
 * Callback object passed where a one-argument Kotlin function is expected. When invoked, it reads
 * the held account's id and last four card digits and passes them to the navigator's listener. The
 * invoke argument is only null-checked and is never read.
 */
package app.card;

import app.compose.CardActionListener;
import com.teltevo.cyraria.data.models.response.AccountModel;
import holders.CardDetailsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsClickAction implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final CardDetailsHolder navigator;
    public final AccountModel account;

    public CardDetailsClickAction(CardDetailsHolder cardDetailsNavigator, AccountModel accountModel, int i) {
        this.variant = i;
        this.navigator = cardDetailsNavigator;
        this.account = accountModel;
    }

    // Both variants report the selected card to the listener.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The holder's listener must be a CardActionListener, or the cast throws.
                CardActionListener cardActionListener = (CardActionListener) this.navigator.listener;
                String lastDigits = this.account.getLast4CardDigits();
                // A null digit string is sent as an empty string, so the listener receives ""
                // rather than null.
                cardActionListener.onCardSelected(this.account.getAccountId(), lastDigits == null ? "" : lastDigits);
                break;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                CardActionListener otherListener = (CardActionListener) this.navigator.listener;
                String otherLastDigits = this.account.getLast4CardDigits();
                otherListener.onCardSelected(this.account.getAccountId(), otherLastDigits == null ? "" : otherLastDigits);
                break;
        }
        // Unit.INSTANCE is the result a Kotlin function returning nothing must give back.
        return Unit.INSTANCE;
    }
}
