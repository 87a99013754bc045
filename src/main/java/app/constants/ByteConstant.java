package app.constants;

import builtins.PrimitiveKind;

import descriptors.ModuleContext;

import types.ResolvedType;

import intrinsics.Intrinsics;

public final class ByteConstant extends IntegralConstant {

    public ByteConstant(byte byteValue) {

        super(byteValue);

    }

    @Override // app.constants.ConstantValue

    public final ResolvedType getType2(ModuleContext module) {

        Intrinsics.checkNotNullParameter(module, "module");

        return module.getBuiltIns().getPrimitiveType(PrimitiveKind.BYTE);

    }

    public final String toString() {

        // Printed as a signed int, so the byte 0xFF appears as "-1.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";

    }

}
