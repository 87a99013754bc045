/*
 * Zero-argument function that returns Boolean.FALSE for every id. Its two shared instances act as
 * the delegates that give ConstantFlagKey its equality.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
   public static final FalseSupplier primary = new FalseSupplier(0);
   public static final FalseSupplier secondary = new FalseSupplier(1);
   public final int id;

   public FalseSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return Boolean.FALSE;
         default:
            return Boolean.FALSE;
      }
   }
}
