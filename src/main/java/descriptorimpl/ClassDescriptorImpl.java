package descriptorimpl;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kotlin-reflect's ClassDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl, 2.0.21)
 * in the form the app's optimised build calls it: its one caller (the cloneable class of
 * JvmBuiltInClassDescriptorFactory, app.certificates.FactoryLambda kind 2) always passed no source
 * and isExternal false, so the build dropped those two arguments; they are passed here.
 */
public class ClassDescriptorImpl extends kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl {
    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, Name name, Modality modality, ClassKind kind,
            Collection<KotlinType> supertypes, StorageManager storageManager) {
        super(containingDeclaration, name, modality, kind, supertypes, SourceElement.NO_SOURCE, false, storageManager);
    }
}
