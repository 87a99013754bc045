package app.ui.callbacks;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Project copy of kotlin-reflect's private KTypeImpl lambda that computes the Java type of one type
 * argument (KTypeImpl.arguments_delegate$lambda$5$lambda$4$lambda$3), used by
 * DispatchingViewModelLambda kind 25.
 */
public final class KTypeArgumentJavaType extends Lambda implements Function0 {
    public final KTypeImpl type;
    public final int index;
    public final Lazy parameterizedTypeArguments;

    public KTypeArgumentJavaType(KTypeImpl type, int index, Lazy parameterizedTypeArguments) {
        super(0);
        this.type = type;
        this.index = index;
        this.parameterizedTypeArguments = parameterizedTypeArguments;
    }

    @Override
    public final Type invoke() {
        Type javaType = type.getJavaType();
        if (javaType instanceof Class) {
            // Either an array or a raw type.
            Class<?> javaClass = (Class<?>) javaType;
            return javaClass.isArray() ? javaClass.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            if (index != 0) {
                throw new KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + type);
            }
            return ((GenericArrayType) javaType).getGenericComponentType();
        }
        if (javaType instanceof ParameterizedType) {
            Type argument = (Type) ((List) parameterizedTypeArguments.getValue()).get(index);
            if (!(argument instanceof WildcardType)) {
                return argument;
            }
            // For "? extends Bar" only Bar is wanted: the lower bound if there is one, else the first upper bound.
            WildcardType wildcard = (WildcardType) argument;
            Type lower = kotlin.collections.ArraysKt.firstOrNull(wildcard.getLowerBounds());
            return lower != null ? lower : kotlin.collections.ArraysKt.first(wildcard.getUpperBounds());
        }
        throw new KotlinReflectionInternalError("Non-generic type has been queried for arguments: " + type);
    }
}
