package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text listener that hands the text on to a screen's callback. Kind 27 is the currency
 * converter's from-amount listener (CurrencyConverterView.setFromExchangeAmountListener): each
 * typed amount reaches the exchange-rates screen, which calculates the rates again.
 */
public final class EventCallback implements Function1 {
   public final int kind;
   public final Function1 callback;

   public EventCallback(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      String amount = (String) value;
      // A null amount is refused before the screen's callback sees it.
      Intrinsics.checkNotNullParameter(amount, "amount");
      callback.invoke(amount);
      return Unit.INSTANCE;
   }
}
