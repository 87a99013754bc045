/*
 * Navigate-up listener that never handles the event and always returns false. It exposes
 * FalseSupplier.INSTANCE as its function delegate, so equality and hashing follow that shared
 * delegate.
 */
package app.kyc;

import kotlin.jvm.internal.FunctionBase;
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysFalseSentinel implements OnNavigateUpListener, FunctionAdapter {
   @Override
   public final boolean onNavigateUp() {
      return false;
   }

   @Override
   public final FunctionBase getFunctionDelegate() {
      return FalseSupplier.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that implements both interfaces and has an equal delegate counts as equal,
      // which keeps equals consistent with hashCode below.
      if (other instanceof OnNavigateUpListener && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
