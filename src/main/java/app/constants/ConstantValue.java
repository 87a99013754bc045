/*
 * Base for constant values. It stores one wrapped value, derives equality, hashing and default
 * printing from that value alone, and leaves the Kotlin type to each subclass through getType2.
 */
package app.constants;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstantValue {

    public final Object value;

    public ConstantValue(Object obj) {

        this.value = obj;

    }

    public Object getValue() {

        return this.value;

    }

    public final boolean equals(Object obj) {

        if (this != obj) {

            Object value = getValue();

            Object other = null;

            if (!(obj instanceof ConstantValue)) {

                obj = null;

            }

            ConstantValue constantValue = (ConstantValue) obj;

            if (constantValue != null) {

                other = constantValue.getValue();

            }

            // Only the wrapped values are compared, never the subclass, so two different
            // subclasses holding equal values count as equal.
            if (!Intrinsics.areEqual(value, other)) {

                return false;

            }

        }

        return true;

    }

    public final int hashCode() {

        Object value = getValue();

        // A null value hashes to 0, which stays consistent with equals treating two null values as
        // equal.
        if (value != null) {

            return value.hashCode();
        }

        return 0;
    }

    public String toString() {

        return String.valueOf(getValue());
    }

    public abstract KotlinType getType2(ModuleDescriptor module);

}
