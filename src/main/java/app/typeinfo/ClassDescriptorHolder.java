package app.typeinfo;

import types.ConcreteType;
import types.TypeModel;

import model.OTPTimer;

import checks.Intrinsics;

/**
 * Wraps a descriptor; equality and hashing depend only on that descriptor.
 */
public final class ClassDescriptorHolder implements TypeProvider {
   public final OTPTimer classDescriptor;

   public ClassDescriptorHolder(OTPTimer classDescriptor) {
      this.classDescriptor = classDescriptor;
   }

   @Override
   public boolean equals(Object other) {
      // Objects that are not holders are compared as a null descriptor.
      OTPTimer otherDescriptor;
      if (other instanceof ClassDescriptorHolder) {
         otherDescriptor = ((ClassDescriptorHolder)other).classDescriptor;
      } else {
         otherDescriptor = null;
      }

      return Intrinsics.areEqual(this.classDescriptor, otherDescriptor);
   }

   @Override
   public TypeModel getType() {
      // The type is read from the descriptor on every call rather than cached.
      ConcreteType defaultType = this.classDescriptor.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      return defaultType;
   }

   @Override
   public int hashCode() {
      return this.classDescriptor.hashCode();
   }

   @Override
   public String toString() {
      ConcreteType defaultType = this.classDescriptor.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      StringBuilder builder = new StringBuilder("Class{");
      builder.append(defaultType);
      builder.append('}');
      return builder.toString();
   }
}
