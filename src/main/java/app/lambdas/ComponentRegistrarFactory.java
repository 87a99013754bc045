package app.lambdas;

import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

/**
 * Project copy of the state of kotlin-reflect's
 * kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider (2.0.21) that its
 * package-fragment factory lambda reads: the provider's resolver context c, which the library keeps
 * private. SwitchedLambda kind 0 (getPackageFragment$lambda$0) makes a package fragment with it.
 * Made as the provider makes it: the Java resolver components, no type parameters, no default type
 * qualifiers.
 */
public final class ComponentRegistrarFactory {
    /** c: the resolver context the provider's package fragments are made with. */
    public final LazyJavaResolverContext componentKey;

    public ComponentRegistrarFactory(JavaResolverComponents components) {
        this.componentKey = new LazyJavaResolverContext(components, TypeParameterResolver.EMPTY.INSTANCE, LazyKt.lazyOf(null));
    }
}
