/*
 * Toggle listener for settings switches. Id 0 forwards a change to the row's three-argument action
 * as ALPHA_SECURE_CODE, with a callback holding the button and the new state. Any other id treats
 * the change as BIOMETRICS.
 */
package app.card;

import android.widget.CompoundButton;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function3;
import app.prefs.RowFactory;
import app.ui.compose.SwitchStateCallback;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int $id;
   public final RowFactory $selectedCard;

   public SwitchCheckListener(RowFactory rowFactory, int id) {
      this.$id = id;
      this.$selectedCard = rowFactory;
   }

   @Override
   public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
      switch(this.$id) {
      case 0: {
         // The action may be null, and then the change only stays on the switch.
         Function3 action = (Function3) this.$selectedCard.getTernaryAction();
         if (action != null) {
            action.invoke(SettingsOption.ALPHA_SECURE_CODE, isChecked, new SwitchStateCallback(it, isChecked));
         }

         // Re-applies the chosen state. CompoundButton notifies listeners only when the state
         // actually changes, so this re-enters only if the action already changed it.
         it.setChecked(isChecked);
         break;
      }
      default: {
         // The switch stays off until the biometrics action turns it on.
         if (isChecked) {
            // Unchecking here re-enters this listener with false, which reports BIOMETRICS false
            // to the action before this outer call reports true.
            it.setChecked(false);
         }

         Function3 action = (Function3) this.$selectedCard.getTernaryAction();
         if (action != null) {
            action.invoke(SettingsOption.BIOMETRICS, isChecked, new LiveDataFactory3(29));
         }
      }
      }

   }
}
