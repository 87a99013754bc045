/*
 * Shared stateless function that returns false; FalseFlag uses it as its delegate for equality.
 */
package app.flags;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
