/*
 * Wraps a byte constant. Its type is the module's built-in Byte primitive type, and it prints
 * itself as Kotlin source that converts an int back to a byte.
 */
package app.constants;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class ByteConstant extends IntegralConstant {

    public ByteConstant(byte byteValue) {

        super(byteValue);

    }

    @Override // app.constants.ConstantValue

    public final KotlinType getType2(ModuleDescriptor module) {

        Intrinsics.checkNotNullParameter(module, "module");

        return module.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.BYTE);

    }

    public final String toString() {

        // Example: a stored byte of -5 prints as "-5.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";

    }

}
