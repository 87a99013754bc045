/*
 * Wraps a Kotlin reflection ClassDescriptor as a TypeProvider whose type is the class's default
 * type. Equality and hashing both follow the descriptor, so two holders of the same descriptor are
 * interchangeable as map or set keys.
 */
package app.typeinfo;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorHolder implements TypeProvider {
   public final ClassDescriptor classDescriptor;

   public ClassDescriptorHolder(ClassDescriptor classDescriptor) {
      this.classDescriptor = classDescriptor;
   }

   @Override
   public boolean equals(Object other) {
      ClassDescriptor otherDescriptor;
      // Any object that is not a holder is compared as null, so it is unequal unless this holder's
      // own descriptor is null too.
      if (other instanceof ClassDescriptorHolder) {
         otherDescriptor = ((ClassDescriptorHolder)other).classDescriptor;
      } else {
         otherDescriptor = null;
      }

      return Intrinsics.areEqual(this.classDescriptor, otherDescriptor);
   }

   @Override
   public KotlinType getType() {
      // The default type is checked before being returned; if the descriptor yields null, a
      // NullPointerException naming getDefaultType is thrown instead of passing null on.
      SimpleType defaultType = this.classDescriptor.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      return defaultType;
   }

   @Override
   public int hashCode() {
      return this.classDescriptor.hashCode();
   }

   @Override
   public String toString() {
      // The same checked default type is printed inside "Class{...}", so the text shows the type
      // rather than the descriptor.
      SimpleType defaultType = this.classDescriptor.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      StringBuilder builder = new StringBuilder("Class{");
      builder.append(defaultType);
      builder.append('}');
      return builder.toString();
   }
}
