/*
 * Covers three primitive constants in one class, using kind to choose both the Kotlin type and the
 * printed form: 0 for Boolean, 1 for Double and 2 for Float. Each constructor sets kind once, and
 * it never changes afterwards.
 */
package app.constants;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveConstant extends ConstantValue {

    public final int kind;

    public PrimitiveConstant(Object obj) {

        super(obj);

        this.kind = 0;

    }

    @Override // app.constants.ConstantValue

    public final KotlinType getType2(ModuleDescriptor module) {

        int kind = this.kind;

        // Any kind other than 0 or 1 falls through to Float; as the constructors set it, only kind
        // 2 arrives here.
        if (kind != 0) {

            if (kind != 1) {

                Intrinsics.checkNotNullParameter(module, "module");

                return module.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.FLOAT);

            }

            Intrinsics.checkNotNullParameter(module, "module");

            return module.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.DOUBLE);

        }

        Intrinsics.checkNotNullParameter(module, "module");

        return module.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
    }

    public PrimitiveConstant(double value) {

        super(Double.valueOf(value));

        this.kind = 1;

    }

    public PrimitiveConstant(float value) {

        super(Float.valueOf(value));

        this.kind = 2;

    }

    public String toString() {

        int kind = this.kind;

        if (kind != 1) {

            if (kind != 2) {

                // Kind 0 uses the base class's printing, so a Boolean true prints as "true".
                return super.toString();
            }

            return ((Number) this.value).floatValue() + ".toFloat()";

        }

        return ((Number) this.value).doubleValue() + ".toDouble()";

    }

}
