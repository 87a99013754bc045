/*
 * Disposable-effect result that switches a back handler off when its effect is disposed, picking
 * the handler type by kind.
 */
package backhandler;

import delegates.ReceiverDelegate;

import app.ui.callbacks.DispatchingBackCallback;

import backevents.BackEventInput;

import androidx.compose.runtime.DisposableEffectScope;

public final class BackHandlerDisabler implements androidx.compose.runtime.DisposableEffectResult {
   /**
    * 0 means the delegate is an OnBackCallback, and any other value means a BackHandlerImpl. A
    * mismatch throws ClassCastException in disable.
    */
   public final int kind;
   public final ReceiverDelegate delegate;

   public BackHandlerDisabler(DisposableEffectScope scope, ReceiverDelegate delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Disposing the effect switches the handler off.
    */
   @Override
   public void dispose() {
      this.disable();
   }

   public void disable() {
      switch (this.kind) {
         case 0:
            ReceiverDelegate callback = (OnBackCallback)this.delegate;
            ((DispatchingBackCallback)callback.backCallback).setEnabled(false);
            ((BackEventInput)callback.eventInput).setEnabled(false);
            break;
         // Goes through setEnabled2 so that a gesture still running is cancelled before the
         // handler is switched off.
         default:
            ((BackHandlerImpl)this.delegate).setEnabled2(false);
      }

   }
}
