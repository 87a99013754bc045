/*
 * Identifies a class literal by its class id together with the number of array levels wrapping it.
 * Equality and hashing both cover the two fields, and printing nests one Array wrapper per level.
 */
package app.constants;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.jvm.internal.Intrinsics;

public final class ClassLiteralKey {

    public final ClassId classId;

    /**
     * Zero means the bare class; each additional level adds one Array wrapper when the key is
     * printed.
     */
    public final int arrayDepth;

    public ClassLiteralKey(ClassId classId, int arrayDepth) {

        this.classId = classId;

        this.arrayDepth = arrayDepth;

    }

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ClassLiteralKey)) {

            return false;

        }

        ClassLiteralKey classLiteralKey = (ClassLiteralKey) obj;

        if (!Intrinsics.areEqual(this.classId, classLiteralKey.classId)) {

            return false;

        }

        if (this.arrayDepth != classLiteralKey.arrayDepth) {

            return false;

        }

        return true;
    }

    public final int hashCode() {

        // Combines the same two fields that equals compares, so equal keys always hash equally.
        return Integer.hashCode(this.arrayDepth) + this.classId.hashCode() * 31;
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder();

        int closed = 0;

        // Example: depth 2 around class id C prints "kotlin/Array<kotlin/Array<C>>", using C's own
        // string form. The second loop closes exactly as many brackets as this loop opens.
        for (int opened = 0; opened < this.arrayDepth; opened++) {

            sb.append("kotlin/Array<");

        }

        sb.append(this.classId);

        while (closed < this.arrayDepth) {

            sb.append(">");

            closed++;

        }

        String result = sb.toString();

        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

        return result;
    }
}
