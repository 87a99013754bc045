/*
 * Wraps a local class reference as a constant. getType2 answers with that reference's own type
 * rather than looking a type up in the module.
 */
package app.constants;

import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.LocalClass;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class KClassConstant extends ConstantValue {

    public KClassConstant(LocalClass classReference) {

        super(classReference);

        Intrinsics.checkNotNullParameter(classReference, "value");

    }

    @Override // app.constants.ConstantValue

    public final KotlinType getType2(ModuleDescriptor module) {

        Intrinsics.checkNotNullParameter(module, "module");

        // The module is checked for null but not otherwise used. The Object constructor accepts
        // any value, and this cast throws ClassCastException unless that value was a LocalClass.
        return ((LocalClass) this.value).getType();

    }

    public KClassConstant(Object obj) {

        super(obj);

    }

}
