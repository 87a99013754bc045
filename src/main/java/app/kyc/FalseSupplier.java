/*
 * Stateless singleton zero-argument function whose invoke always yields false.
 */
package app.kyc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public final class FalseSupplier implements Function0, FunctionBase {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   /** A supplier takes no arguments. */
   @Override
   public final int getArity() {
      return 0;
   }

   @Override
   public final Object invoke() {
      // Autoboxed to Boolean.FALSE.
      return false;
   }
}
