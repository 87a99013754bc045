package app.kyc;

/**
 * Value pair of string and drawable resource ids for a tab; equality compares both ids.
 */
public final class TabItem {
   public final int iconRes;
   public final int titleRes;

   public TabItem(int titleRes, int iconRes) {
      this.titleRes = titleRes;
      this.iconRes = iconRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TabItem) {
            TabItem tab = (TabItem)other;
            if (this.titleRes == tab.titleRes && this.iconRes == tab.iconRes) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the title hash times 31 with the icon hash, the same order that equals compares
      // them.
      return Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.iconRes);
   }

   @Override
   public final String toString() {
      return "Tab(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
   }
}
