/*
 * Records one Java class together with its Kotlin read-only and mutable counterparts as ClassIds,
 * as an immutable value with field-wise equality, hashing and a readable string form.
 */
package builtins.jvm.mapping;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinMutable;
    public final ClassId kotlinReadOnly;

    /**
     * Arguments come in the order java, read-only, mutable, which differs from the field
     * declaration order above.
     */
    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping that = (PlatformMutabilityMapping) obj;
        // Intrinsics.areEqual compares null-safely, so two mappings are equal only when all three
        // ClassIds match pairwise.
        if (!Intrinsics.areEqual(this.javaClass, that.javaClass) || !Intrinsics.areEqual(this.kotlinReadOnly, that.kotlinReadOnly) || !Intrinsics.areEqual(this.kotlinMutable, that.kotlinMutable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds javaClass, kotlinReadOnly and kotlinMutable in that order with multiplier 31; for
        // field hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
