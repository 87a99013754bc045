package app.kyc;

import kotlin.jvm.functions.Function0;

/**
 * Shared stateless supplier that always yields false.
 */
public final class FalseSupplier implements Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   @Override
   public final Object invoke() {
      return false;
   }
}
