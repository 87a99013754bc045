/*
 * A Function0 whose invoke returns Boolean.FALSE whatever its index. ZERO and ONE are shared
 * instances that KeyValue hands out as function delegates.
 */
package briritro;

import kotlin.jvm.functions.Function0;

public final class ConstantAction implements Function0 {
   public final int index;
   public static final ConstantAction ZERO = new ConstantAction(0);
   public static final ConstantAction ONE = new ConstantAction(1);

   public ConstantAction(int index) {
      this.index = index;
   }

   @Override
   public Object invoke() {
      return Boolean.FALSE;
   }
}
