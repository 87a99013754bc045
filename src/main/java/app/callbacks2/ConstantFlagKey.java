/*
 * Acts as a navigate-up listener that never handles navigation up. For equality and hashing, it is
 * identified by the shared false-returning supplier it reports as its function delegate.
 */
package app.callbacks2;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantFlagKey implements OnNavigateUpListener, FunctionAdapter {
   public final int id;

   public ConstantFlagKey(int id) {
      this.id = id;
   }

   @Override
   public final boolean onNavigateUp() {
      switch (this.id) {
         case 0:
            return Boolean.FALSE;
         default:
            return Boolean.FALSE;
      }
   }

   @Override
   public final Function getFunctionDelegate() {
      // Id 0 maps to the primary supplier and every other id to the secondary one, so keys built
      // with ids 1 and 7 are equal to each other.
      switch (this.id) {
         case 0:
            return FalseSupplier.primary;
         default:
            return FalseSupplier.secondary;
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.id) {
         case 0:
            // Matches only objects that are both listener and adapter with the same delegate, and
            // hashCode below hashes that same delegate so the two stay consistent.
            return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
         default:
            return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
      }
   }

   @Override
   public final int hashCode() {
      switch (this.id) {
         case 0:
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
