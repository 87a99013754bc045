package builtins;

import app.certificates.FactoryLambda;
import descriptorimpl.ClassDescriptorImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Project copy of the state of kotlin-reflect's JvmBuiltInClassDescriptorFactory
 * (kotlin.reflect.jvm.internal.impl.builtins.jvm, 2.0.21; its fields and constants are private):
 * the module, the function that gives the declaration owning the built class, and the name and
 * class id of kotlin.Cloneable. The cloneable interface itself is built lazily by the copied
 * lambda app.certificates.FactoryLambda kind 2 (this factory and the storage manager).
 */
public final class BuiltInClassFactory {
    /** JvmBuiltInClassDescriptorFactory.Companion: holds the constants below. */
    public static final Companion Companion = new Companion();
    /** CLONEABLE_NAME: the short name of kotlin.Cloneable. */
    public static final Name CLASS_NAME = StandardNames.FqNames.cloneable.shortName();
    /** CLONEABLE_CLASS_ID: the class id of kotlin.Cloneable. */
    public static final ClassId CLASS_ID = ClassId.topLevel(StandardNames.FqNames.cloneable.toSafe());

    /** moduleDescriptor */
    public final ModuleDescriptorImpl module;
    /** computeContainingDeclaration: module -> the declaration the built class belongs to. */
    public final Function1 containerFactory;
    /** cloneable$delegate */
    private final NotNullLazyValue cloneable;

    public BuiltInClassFactory(StorageManager storageManager, ModuleDescriptorImpl module, Function1 containerFactory) {
        this.module = module;
        this.containerFactory = containerFactory;
        this.cloneable = storageManager.createLazyValue(new FactoryLambda(2, this, storageManager));
    }

    /** The kotlin.Cloneable interface of the module, built once. */
    public ClassDescriptorImpl getCloneable() {
        return (ClassDescriptorImpl) cloneable.invoke();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
