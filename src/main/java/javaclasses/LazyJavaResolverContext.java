package javaclasses;

import components.ResolverComponents;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

/**
 * Project copy of the state of kotlin-reflect's LazyJavaResolverContext
 * (kotlin.reflect.jvm.internal.impl.load.java.lazy, 2.0.21): the resolver components, the type
 * parameter resolver and the lazily computed default type qualifiers.
 */
public final class LazyJavaResolverContext {
    public final ResolverComponents components;
    public final TypeParameterResolver typeParameterResolver;
    /** delegateForDefaultTypeQualifiers: Lazy of the JavaTypeQualifiersByElementType (nullable). */
    public final Lazy delegateForDefaultTypeQualifiers;

    public LazyJavaResolverContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
    }
}
