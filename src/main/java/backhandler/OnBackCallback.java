/*
 * Runs onBack on each back press.
 */
package backhandler;

import delegates.ReceiverDelegate;

import kotlin.jvm.functions.Function0;

import nodes.EntryNode;

public final class OnBackCallback extends ReceiverDelegate {
   /**
    * Not set by the constructor; it must be assigned before the first press.
    */
   public Function0 onBack;

   public OnBackCallback(EntryNode node) {
      super(node);
   }

   @Override
   public void handleOnBackPressed() {
      this.onBack.invoke();
   }
}
