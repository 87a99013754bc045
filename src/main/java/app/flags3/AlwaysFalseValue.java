/*
 * Navigate-up listener that reports every up action as not handled by returning false. It exposes
 * the shared FalseSupplier.INSTANCE as its function delegate, and equality and hashing are based
 * on that delegate.
 */
package app.flags3;

import kotlin.Function;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin lambda that always yields false to the ConstantKey interface.
 */
public final class AlwaysFalseValue
  implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter
{
  @Override
  public final boolean onNavigateUp()
  {
    return false;
  }
  
  @Override
  public final Function getFunctionDelegate()
  {
    return FalseSupplier.INSTANCE;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    // Any object that is both a navigate-up listener and a FunctionAdapter with the same delegate
    // counts as equal, so all instances of this class are equal to one another.
    if ((o instanceof AppBarConfiguration.OnNavigateUpListener) && (o instanceof FunctionAdapter)) {
      return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return getFunctionDelegate().hashCode();
  }
}
