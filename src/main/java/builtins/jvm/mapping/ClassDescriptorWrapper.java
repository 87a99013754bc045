package builtins.jvm.mapping;

import descriptorimpl.BaseDescriptor;

/**
 * Defines no equals or hashCode, so two wrappers compare by identity even when they hold the same
 * descriptor.
 */
public final class ClassDescriptorWrapper {
    public final BaseDescriptor descriptor;

    public ClassDescriptorWrapper(BaseDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
