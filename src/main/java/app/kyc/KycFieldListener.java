/*
 * Routes one value from a KYC form field to the matching callback on its ItemAdapter. The kind set
 * at construction decides how the input is cast and which listener fires. A listener that is null
 * is skipped, and every branch returns Unit.
 */
package app.kyc;

import app.card.FieldLabelType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Date;

public final class KycFieldListener implements Function1 {
   public final ItemAdapter listener;
   public final int kind;

   public KycFieldListener(ItemAdapter listener, int kind) {
      this.listener = listener;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
         case 0:
            // Kind 0 expects a String, and any other type fails here with ClassCastException; the
            // same text goes to both listeners, amountListener first.
            String text = (String) input;
            if (listener.amountListener != null)
               listener.amountListener.invoke(text);
            // The records' steps take an account row's number on their account handler (its transaction details' update).
            if (listener.dismissListener != null)
               listener.dismissListener.invoke(text);
            return Unit.INSTANCE;

         // Any input other than the five listed FieldLabelType constants reaches neither listener,
         // because the comparisons are by identity.
         case 1:
            // Remove actions and add actions go to separate listeners
            if (input == FieldLabelType.REMOVE_DETAILS_ID ||
                    input == FieldLabelType.REMOVE_DETAILS_PASSPORT ||
                    input == FieldLabelType.REMOVE_TAX_DETAILS) {
               if (listener.dropdownListener != null)
                  listener.dropdownListener.invoke(input);
            } else if (input == FieldLabelType.ADD_NEW_IDENTIFICATION_DETAIL ||
                    input == FieldLabelType.ADD_NEW_TAX_DETAILS) {
               if (listener.addNewListener != null)
                  listener.addNewListener.invoke(input);
            }
            return Unit.INSTANCE;
         case 2:
            // Kind 2 expects a Date and passes it to dismissListener, the same listener that kind
            // 0 calls with text.
            Date date = (Date) input;
            if (listener.dismissListener != null)
               listener.dismissListener.invoke(date);
            return Unit.INSTANCE;
         default:
            // Account detail selections need no handling here
            return Unit.INSTANCE;
      }
   }
}
