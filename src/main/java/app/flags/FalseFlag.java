/*
 * Navigate-up listener that always reports the event as not handled by returning false. Equality
 * and hash code go through the shared FalseSupplier delegate, so any two instances compare equal
 * and hash alike.
 */
package app.flags;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FalseFlag implements OnNavigateUpListener, FunctionAdapter {

   @Override
   public final boolean onNavigateUp() {
      return Boolean.FALSE.booleanValue();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return FalseSupplier.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      // Another object is equal only if it implements both interfaces and its delegate equals
      // FalseSupplier.INSTANCE.
      if (other instanceof OnNavigateUpListener && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
   }
}
