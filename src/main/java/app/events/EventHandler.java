/*
 * Relays a click on a products list row to a listener held by the adapter, chosen by the kind
 * fixed at construction. Kind 0 and the default both forward a header's id to the transaction
 * listener, taking it from a transactions header or a templates header respectively; kind 1 hands
 * the whole row item to the action listener.
 */
package app.events;

import app.list.ListItem;
import app.list.items.HeaderWithTemplatesItem;
import app.list.items.HeaderWithTransactionsItem;
import app.payments.jcc.PaymentsLandingObserver;
import app.products.ProductsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventHandler implements Function0 {
   public final ProductsAdapter adapter;
   public final ListItem payload;
   /**
    * Selects the branch in invoke: 0, 1 or anything else; it also fixes which type the payload
    * must have.
    */
   public final int kind;

   public EventHandler(ProductsAdapter adapter, ListItem payloadItem, int kind) {
      super();
      this.kind = kind;
      this.adapter = adapter;
      this.payload = payloadItem;
   }

   @Override
   public final Object invoke() {
      // A null listener turns the call into a no-op, a payload of the wrong header type throws
      // ClassCastException, and every path returns Unit.
      switch (kind) {
         case 0:
            PaymentsLandingObserver txListener = (PaymentsLandingObserver)this.adapter.transactionListener;
            if (txListener != null) {
               txListener.invoke(((HeaderWithTransactionsItem)this.payload).id);
            }

            return Unit.INSTANCE;
         case 1:
            Function1 item = this.adapter.actionListener;
            if (item != null) {
               item.invoke(this.payload);
            }

            return Unit.INSTANCE;
         default:
            PaymentsLandingObserver listener = (PaymentsLandingObserver)this.adapter.transactionListener;
            if (listener != null) {
               listener.invoke(((HeaderWithTemplatesItem)this.payload).id);
            }

            return Unit.INSTANCE;
      }
   }
}
