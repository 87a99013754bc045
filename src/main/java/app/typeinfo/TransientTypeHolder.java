package app.typeinfo;

import support.TypeHolderBase;

import types.TypeModel;

/**
 * Type holder whose only addition is a "{Transient} : " prefix in toString.
 */
public final class TransientTypeHolder extends TypeHolderBase {
   public TransientTypeHolder(TypeModel type) {
      super(type);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("{Transient} : ");
      builder.append(this.getType());
      return builder.toString();
   }
}
