/*
 * A navigate-up listener that never handles navigation up and exposes a ConstantAction as its
 * function delegate. Its equality and hashing follow that delegate.
 */
package briritro;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValue implements OnNavigateUpListener, FunctionAdapter {
   public final int index;

   public KeyValue(int index) {
      this.index = index;
   }

   @Override
   public boolean onNavigateUp() {
      return false;
   }

   @Override
   public Function getFunctionDelegate() {
      // Index 0 maps to ConstantAction.ZERO and every other index maps to ONE, so KeyValue(1) and
      // KeyValue(7) share a delegate.
      switch (this.index) {
         case 0:
            return ConstantAction.ZERO;
         default:
            return ConstantAction.ONE;
      }
   }

   @Override
   public boolean equals(Object other) {
      // ConstantAction keeps Object identity equality, so KeyValue(0) equals KeyValue(0) but does
      // not equal KeyValue(1).
      return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter
         ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())
         : false;
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
