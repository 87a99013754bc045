/*
 * Identifies the rows of the settings screen, and the settings listeners pass these constants to
 * row actions.
 */
package app.card;

import kotlin.enums.EnumEntriesKt;
import app.list.ViewId;

public enum SettingsOption implements ViewId {
   MANAGE_ALERTS,
   CHANGE_PIN,
   BIOMETRICS,
   PERSONAL_RECORDS,
   CONTACT_DETAILS,
   SELECT_CUSTOMER,
   ALPHA_SECURE_CODE,
   RESET_APP,
   LABEL_SELECT_CUSTOMER,
   LABEL_ALPHA_SECURE_CODE,
   CONTAINER,
   RESET_DEVICE_AND_PUSH,
   NOTIFICATION_MANAGEMENT,
   DEVICE_MANAGEMENT,
   ALPHA_BENEFIT;

   private static final kotlin.enums.EnumEntries $ENTRIES;

   /**
    * Every constant returns 0, so this id cannot tell options apart; compare the constants
    * themselves instead.
    */
   public int getId() {
      return 0;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // Entries are built once from values() when the enum class initialises.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
