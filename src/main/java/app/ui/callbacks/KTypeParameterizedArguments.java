package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Project copy of kotlin-reflect's private KTypeImpl lambda behind {@code parameterizedTypeArguments}
 * (KTypeImpl.arguments_delegate$lambda$5$lambda$1): the Java type arguments of the type's Java type,
 * read once through the lazy that DispatchingViewModelLambda kind 25 builds.
 */
public final class KTypeParameterizedArguments extends Lambda implements Function0 {
    public final KTypeImpl type;
    public final int kind;

    public KTypeParameterizedArguments(KTypeImpl type, int kind) {
        super(0);
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final List<Type> invoke() {
        Type javaType = type.getJavaType();
        // The lambda is only made when the type has a Java type computation, so a null here fails.
        kotlin.jvm.internal.Intrinsics.checkNotNull(javaType);
        return ReflectClassUtilKt.getParameterizedTypeArguments(javaType);
    }
}
