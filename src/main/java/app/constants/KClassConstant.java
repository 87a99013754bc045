package app.constants;

import classrefs.ClassReference;

import descriptors.ModuleContext;

import types.ResolvedType;

import intrinsics.Intrinsics;

/**
 * A constant holding a ClassReference. Its type is taken from that reference.
 */
public final class KClassConstant extends ConstantValue {

    public KClassConstant(ClassReference classReference) {

        super(classReference);

        Intrinsics.checkNotNullParameter(classReference, "value");

    }

    @Override // app.constants.ConstantValue

    public final ResolvedType getType2(ModuleContext module) {

        Intrinsics.checkNotNullParameter(module, "module");

        return ((ClassReference) this.value).getType();

    }

    /**
     * Accepts any object, but getType2 casts value to ClassReference and throws on anything else.
     */
    public KClassConstant(Object obj) {

        super(obj);

    }

}
