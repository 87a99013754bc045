package backevents;

/**
 * The input side of a back handler: it passes back events on only while enabled. A back handler
 * switches it on and off together with its back callback (see backhandler.BackHandlerDisabler).
 */
public final class BackEventInput {
   private boolean enabled = true;

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
