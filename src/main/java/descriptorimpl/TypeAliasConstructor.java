package descriptorimpl;

import app.certificates.FactoryLambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Project copy of kotlin-reflect's TypeAliasConstructorDescriptorImpl
 * (kotlin.reflect.jvm.internal.impl.descriptors.impl, 2.0.21; its constructor and storage manager
 * are private): the constructor of a type alias made from the underlying class constructor, named
 * &lt;init&gt; and owned by the alias. Its variant with the dispatch receiver is built lazily by the
 * copied lambda app.certificates.FactoryLambda kind 22 (this constructor and the underlying one).
 */
public final class TypeAliasConstructor extends FunctionDescriptorImpl {
    /** TypeAliasConstructorDescriptorImpl.Companion */
    public static final Companion Companion = new Companion();

    public final StorageManager storageManager;
    public final TypeAliasDescriptor typeAliasDescriptor;
    public final ConstructorDescriptor underlyingConstructorDescriptor;
    private final NullableLazyValue withDispatchReceiver;

    public TypeAliasConstructor(StorageManager storageManager, TypeAliasDescriptor typeAliasDescriptor,
            ConstructorDescriptor underlyingConstructorDescriptor, TypeAliasConstructor original, Annotations annotations,
            CallableMemberDescriptor.Kind kind, SourceElement source) {
        super(typeAliasDescriptor, original, annotations, SpecialNames.INIT, kind, source);
        this.storageManager = storageManager;
        this.typeAliasDescriptor = typeAliasDescriptor;
        this.underlyingConstructorDescriptor = underlyingConstructorDescriptor;
        this.withDispatchReceiver = storageManager.createNullableLazyValue(new FactoryLambda(22, this, underlyingConstructorDescriptor));
    }

    /** This constructor with the underlying class's dispatch receiver, or null when the alias has no class. */
    public FunctionDescriptorImpl getWithDispatchReceiver() {
        return (FunctionDescriptorImpl) withDispatchReceiver.invoke();
    }

    @Override
    protected FunctionDescriptorImpl createSubstitutedCopy(DeclarationDescriptor newOwner, FunctionDescriptor original,
            CallableMemberDescriptor.Kind kind, Name newName, Annotations annotations, SourceElement source) {
        // As the library's: the copy is a declaration of the same alias over the same underlying
        // constructor, with this one as its original.
        return new TypeAliasConstructor(storageManager, typeAliasDescriptor, underlyingConstructorDescriptor, this, annotations,
                CallableMemberDescriptor.Kind.DECLARATION, source);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
