package delegates;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import nodes.EntryNode;

/**
 * Base of the back handlers (backhandler.OnBackCallback, backhandler.BackHandlerImpl). It holds the
 * entry that identifies the handler, the back callback registered for it and the event input; a
 * handler is enabled while its back callback is. The gesture steps do nothing unless a handler
 * overrides them, as with the platform's back callbacks.
 */
public abstract class ReceiverDelegate {
   public final EntryNode info;
   public Object backCallback;
   public Object eventInput;

   public ReceiverDelegate(EntryNode info) {
      this.info = info;
   }

   public boolean isEnabled() {
      return this.backCallback instanceof OnBackPressedCallback && ((OnBackPressedCallback)this.backCallback).isEnabled();
   }

   public void handleOnBackStarted() {
   }

   public void handleOnBackProgressed(BackEventCompat event) {
   }

   public void handleOnBackCancelled() {
   }

   public abstract void handleOnBackPressed();

   // s11h26: a broadcast's hand-on to the handler (NotificationReceiver mode 8, which ignores the context and the
   // intent): the handler acts as on a back press.
   public void handle() {
      handleOnBackPressed();
   }
}
