/*
 * Holds a constant whose value is a list and whose type is not stored but worked out on demand.
 * The constructor keeps a function, and getType2 applies that function to the module it is given
 * and returns the resulting type.
 */
package app.constants;

import builtins.BuiltIns;
import builtins.TypeNames;

import app.common.UnaryAction;

import descriptors.Classifier;
import descriptors.ModuleContext;

import types.ResolvedType;

import java.util.List;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public class ArrayConstant extends ConstantValue {

    public final Lambda typeProvider;

    public ArrayConstant(List list, UnaryAction unaryAction) {

        super(list);

        // The argument must be a Lambda or this cast throws ClassCastException; getType2 later
        // calls it through the UnaryAction interface.
        this.typeProvider = (Lambda) unaryAction;

    }

    @Override // app.constants.ConstantValue

    public final ResolvedType getType2(ModuleContext module) {

        Intrinsics.checkNotNullParameter(module, "module");

        // The type is computed again on every call and never cached, so each call can give a
        // different type if the provider's result depends on the module.
        ResolvedType type = (ResolvedType) ((UnaryAction) this.typeProvider).invoke(module);

        if (!BuiltIns.isArray(type)) {

            Classifier classifier = type.getConstructor().getDeclaration();

            if (classifier != null && BuiltIns.getPrimitiveArrayKind(classifier) != null) {

                return type;

            }

            if (!BuiltIns.isConstructedFrom(type, TypeNames.UBYTE_ARRAY.toQualifiedName()) && !BuiltIns.isConstructedFrom(type, TypeNames.USHORT_ARRAY.toQualifiedName()) && !BuiltIns.isConstructedFrom(type, TypeNames.UINT_ARRAY.toQualifiedName())) {

                BuiltIns.isConstructedFrom(type, TypeNames.ULONG_ARRAY.toQualifiedName());

            }

        }

        return type;
    }
}
