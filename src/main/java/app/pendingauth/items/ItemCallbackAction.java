/*
 * Click callback bound to one adapter position. When invoked, it fetches the adapter's item at
 * that position and passes it to the adapter's onItemClick listener, if one is set. Both kinds run
 * identical code.
 */
package app.pendingauth.items;

import app.fentetix.observer.TransactionListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCallbackAction implements Function0 {
   public final int kind;
   public final TransactionListAdapter adapter;
   /**
    * Fixed when the callback is created, but the item itself is looked up at click time, so it
    * reflects the adapter's list as it is then.
    */
   public final int position;

   public ItemCallbackAction(TransactionListAdapter adapter, int position, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            TransactionListAdapter adapter = this.adapter;
            Function1 itemClickListener = adapter.onItemClick;
            // With no listener set, the click does nothing and getItem is not called.
            if (itemClickListener != null) {
               Object item = adapter.getItem(this.position);
               // getItem must return a non-null item here, or checkNotNullExpressionValue throws.
               Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
               itemClickListener.invoke(item);
            }

            return Unit.INSTANCE;
         }
         default: {
            TransactionListAdapter adapter = this.adapter;
            Function1 itemClickListener = adapter.onItemClick;
            if (itemClickListener != null) {
               Object item = adapter.getItem(this.position);
               Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
               itemClickListener.invoke(item);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
