/*
 * Click listener shared by several settings rows: the id fixed at construction selects which
 * SettingsOption is passed to the row's unary action when the view is clicked.
 */
package app.card;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.prefs.RowFactory;

public final class SettingsClickListener implements View.OnClickListener {
   public final int $id;
   /**
    * The action is read from this row on every click, not captured at construction.
    */
   public final RowFactory $selectedCard;

   public SettingsClickListener(RowFactory rowFactory, int id) {
      this.$id = id;
      this.$selectedCard = rowFactory;
   }

   @Override
   public final void onClick(View it) {
      // Ids 0 to 5 map to one option each; any other id, including a negative one, sends
      // CHANGE_PIN.
      switch(this.$id) {
      case 0:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.ALPHA_BENEFIT);
         break;
      case 1:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.DEVICE_MANAGEMENT);
         break;
      case 2:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.RESET_APP);
         break;
      case 3:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.NOTIFICATION_MANAGEMENT);
         break;
      case 4:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.CONTACT_DETAILS);
         break;
      case 5:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.PERSONAL_RECORDS);
         break;
      default:
         ((Function1) this.$selectedCard.getUnaryAction()).invoke(SettingsOption.CHANGE_PIN);
      }

   }
}
