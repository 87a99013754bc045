/*
 * Wraps a KotlinType as an AbstractReceiverValue, passing null as the second base argument, and
 * prints as the type after a transient label.
 */
package app.typeinfo;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientTypeHolder extends AbstractReceiverValue {
   public TransientTypeHolder(KotlinType type) {
      super(type, null);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("{Transient} : ");
      builder.append(this.getType());
      return builder.toString();
   }
}
