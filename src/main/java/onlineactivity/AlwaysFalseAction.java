/*
 * A stateless Function0 with a single shared instance; its invoke always returns Boolean.FALSE.
 */
package onlineactivity;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseAction implements Function0 {
   public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction();

   @Override
   public Object invoke() {
      return Boolean.FALSE;
   }
}
