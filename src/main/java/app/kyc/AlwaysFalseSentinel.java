package app.kyc;

import kotlin.jvm.internal.FunctionBase;
import app.keys.ConstantKey;
import app.runtime.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key whose identity is its false source; two keys compare equal when both implement both
 * interfaces and share that source.
 */
public final class AlwaysFalseSentinel implements ConstantKey, BoundValueSource {
   @Override
   public final boolean isAlwaysFalse() {
      // Despite the class name, this returns false.
      return false;
   }

   @Override
   public final FunctionBase getFalseSource() {
      return FalseSupplier.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConstantKey && other instanceof BoundValueSource) {
         return Intrinsics.areEqual(this.getFalseSource(), ((BoundValueSource)other).getFalseSource());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, because both depend only on the false source.
      return this.getFalseSource().hashCode();
   }
}
