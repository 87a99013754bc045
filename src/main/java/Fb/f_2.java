package Fb;

import app.alerts.PackageClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

/**
 * Project copy of kotlin-reflect's AbstractTypeParameterDescriptor default-type scope lambda
 * (AbstractTypeParameterDescriptor$2$1, 2.0.21), which the merged lambda group holds as kind 16:
 * the member scope of a type parameter's default type is the intersection of its upper bounds.
 * owner is the default-type lambda (PackageClickHandler kind 1, the descriptor as its receiver).
 */
public final class f_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PackageClickHandler defaultType = (PackageClickHandler) this.owner;
        AbstractTypeParameterDescriptor descriptor = (AbstractTypeParameterDescriptor) defaultType.receiver;
        return TypeIntersectionScope.create("Scope for type parameter " + descriptor.getName().asString(), descriptor.getUpperBounds());
    }
}
