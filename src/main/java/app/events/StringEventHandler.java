/*
 * Forwards a string id from a products list row to one of the adapter's observers: kind 0 sends it
 * to the observer stored in the adapter's items field, any other kind to the picker listener.
 */
package app.events;

import app.payments.jcc.PaymentsLandingObserver;
import app.products.ProductsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringEventHandler implements Function1 {
   public final ProductsAdapter adapter;
   public final int kind;

   public StringEventHandler(ProductsAdapter adapter, int kind) {
      super();
      this.kind = kind;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // Both branches throw on a null string before any listener is looked up; after that a null
      // listener makes the call do nothing.
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(text, "it");
            PaymentsLandingObserver listener = (PaymentsLandingObserver)this.adapter.items;
            if (listener != null) {
               listener.invoke(text);
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(text, "templateId");
            PaymentsLandingObserver cb = (PaymentsLandingObserver)this.adapter.pickerListener;
            if (cb != null) {
               cb.invoke(text);
            }

            return Unit.INSTANCE;
      }
   }
}
