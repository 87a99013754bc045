/*
 * Stateless zero-argument function that returns Boolean.FALSE, shared through its single INSTANCE.
 */
package app.flags3;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier
  implements Function0
{
  public static final FalseSupplier INSTANCE = new FalseSupplier();
  
  @Override
  public final Object invoke()
  {
    return Boolean.FALSE;
  }
}
