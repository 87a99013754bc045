/*
 * A navigate-up listener that never consumes navigation up and delegates to
 * AlwaysFalseAction.INSTANCE. Because equals compares delegates, any two instances are equal and
 * share one hash code. A KeyValue, whose delegate is a ConstantAction, is never equal to one.
 */
package onlineactivity;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedAvailability implements OnNavigateUpListener, FunctionAdapter {
   @Override
   public boolean onNavigateUp() {
      return false;
   }

   @Override
   public Function getFunctionDelegate() {
      return AlwaysFalseAction.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter
         ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())
         : false;
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
