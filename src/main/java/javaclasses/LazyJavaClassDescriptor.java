package javaclasses;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/**
 * Project copy of the state of kotlin-reflect's LazyJavaClassDescriptor
 * (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors, 2.0.21; outerContext and jClass's
 * field are private): the resolver context it was made in, its containing declaration, the Java
 * class and the additional supertype class. A copy with other components is made by the copied
 * lambda app.certificates.FactoryLambda kind 5 (JvmBuiltInsCustomizer's javaAnalogue copy).
 */
public final class LazyJavaClassDescriptor {
    public final LazyJavaResolverContext outerContext;
    private final DeclarationDescriptor containingDeclaration;
    public final JavaClass jClass;
    public final ClassDescriptor additionalSupertypeClassDescriptor;

    public LazyJavaClassDescriptor(LazyJavaResolverContext outerContext, DeclarationDescriptor containingDeclaration, JavaClass jClass,
            ClassDescriptor additionalSupertypeClassDescriptor) {
        this.outerContext = outerContext;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
