/*
 * Supplies a member scope whose only function is a synthetic clone declared on the containing
 * class. getFunctions builds a fresh descriptor on every call rather than reusing one.
 */
package builtins.jvm.mapping;

import types.SimpleType;

import descriptors.Modality;
import descriptors.NodeState;
import descriptors.SourceElements;
import descriptors.Visibilities;

import descriptorimpl.ClassDescriptor;
import descriptorimpl.FunctionDescriptorImpl;
import descriptorimpl.ReceiverParameter;

import app.util.StorageManager;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.List;

import collections.EmptyResult;

import names.Name;

import resolve.DescriptorUtils;

import scopes.FunctionsMemberScope;

public final class CloneFunctionDescriptor extends FunctionsMemberScope {
    public static final Name cloneName = Name.of("clone");

    public CloneFunctionDescriptor(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List getFunctions() {
        ClassDescriptor classDescriptor = this.containingClass;
        // Created as a declaration with no source element, so it is tied to no written code.
        FunctionDescriptorImpl functionDescriptorImpl = FunctionDescriptorImpl.create(classDescriptor, cloneName, NodeState.DECLARATION, SourceElements.NONE);
        ReceiverParameter dispatchReceiverParameter = classDescriptor.getThisReceiver();
        SimpleType returnType = DescriptorUtils.builtInsOf(classDescriptor).getDefaultType();
        EmptyResult empty = EmptyResult.INSTANCE;
        // Null goes in the first slot and EmptyResult.INSTANCE in the next three. The function
        // gets the class's this receiver as dispatch receiver, open modality, default visibility,
        // and the default type from the class's built-ins as its return type.
        functionDescriptorImpl.initialize(null, dispatchReceiverParameter, empty, empty, empty, returnType, Modality.OPEN, Visibilities.DEFAULT);
        // The single descriptor is passed to J1_2.B, and that result is returned as the function
        // list.
        return J1_2.B(functionDescriptorImpl);
    }
}
