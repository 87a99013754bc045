/*
 * Holds one ModuleDescriptor, set once in the constructor and read through a public final field.
 */
package builtins.jvm.mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ClassDescriptorWrapper {
    public final ModuleDescriptor descriptor;

    public ClassDescriptorWrapper(ModuleDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
