package app.kyc;

import app.common.ZeroArgAction;

/**
 * Shared stateless supplier that always yields false.
 */
public final class FalseSupplier implements ZeroArgAction {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   @Override
   public final Object invoke() {
      return false;
   }
}
