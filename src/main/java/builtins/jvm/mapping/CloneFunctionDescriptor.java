package builtins.jvm.mapping;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import descriptors.NodeState;
import descriptors.SourceElements;
import descriptors.Visibilities;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import descriptorimpl.FunctionDescriptorImpl;
import descriptorimpl.ReceiverParameter;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.name.Name;

import resolve.DescriptorUtils;

import scopes.FunctionsMemberScope;

/**
 * Member scope that contributes exactly one function, named clone, to the containing class.
 */
public final class CloneFunctionDescriptor extends FunctionsMemberScope {
    public static final Name cloneName = Name.identifier("clone");

    public CloneFunctionDescriptor(LockBasedStorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List getFunctions() {
        ClassDescriptor classDescriptor = this.containingClass;
        FunctionDescriptorImpl functionDescriptorImpl = FunctionDescriptorImpl.create(classDescriptor, cloneName, NodeState.DECLARATION, SourceElements.NONE);
        ReceiverParameter dispatchReceiverParameter = classDescriptor.getThisReceiver();
        SimpleType returnType = DescriptorUtils.builtInsOf(classDescriptor).getDefaultType();
        EmptyList empty = EmptyList.INSTANCE;
        // Apart from the class's own receiver, every slot is null or empty. The function returns
        // the default type from the class's built-ins and is open, so it can be overridden.
        functionDescriptorImpl.initialize(null, dispatchReceiverParameter, empty, empty, empty, returnType, Modality.OPEN, Visibilities.DEFAULT);
        return CollectionsKt.listOf(functionDescriptorImpl);
    }
}
