/*
 * A subclass of ResolutionContext that adds no state or behavior. Its constructor forwards the
 * class descriptor, visibility, attributes, extra flag, kind and callable descriptor unchanged, so
 * instances behave exactly like the parent type.
 */
package overriding.check;

import attributes.DescriptorAttributes;

import descriptors.ClassDescriptor;
import descriptors.DescriptorVisibility;
import descriptors.Kind;
import descriptors.OriginalDescriptor;

import deserialization.ResolutionContext;

public final class OverridingCheckerContext extends ResolutionContext {
    public OverridingCheckerContext(ClassDescriptor descriptor, DescriptorVisibility visibility, DescriptorAttributes attributes, boolean extraFlag, Kind functionKind, OriginalDescriptor callableDescriptor) {
        super(descriptor, visibility, attributes, extraFlag, functionKind, callableDescriptor);
    }
}
