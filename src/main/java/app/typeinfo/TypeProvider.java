/*
 * Declares one method that returns the KotlinType an implementing object stands for.
 */
package app.typeinfo;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeProvider {
   KotlinType getType();
}
