/*
 * Runs one of three no-argument bodies picked by kind. Kind 0 stores an alert model into a
 * MutableState, kind 1 builds a simple Kotlin type for a type parameter descriptor, and any other
 * kind substitutes each overridden function descriptor. receiver and argument carry the objects
 * each body casts, so the constructor used must fit the kind.
 */
package app.alerts;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// Several no-argument lambdas share this class; kind picks the body.
public final class PackageClickHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object argument;
    /**
     * Holds the MutableState for kind 0, a type parameter descriptor for kind 1, and a
     * FunctionDescriptorImpl for any other kind.
     */
    public final Object receiver;

    public PackageClickHandler(alert.AlertNotificationUiModel alertNotificationUiModel, MutableState selectedState) {
        this.kind = 0;
        this.argument = alertNotificationUiModel;
        this.receiver = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.receiver).setValue((alert.AlertNotificationUiModel) this.argument);
                return Unit.INSTANCE;
            case 1:
                TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
                TypeConstructor typeConstructor = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor) this.receiver).getTypeConstructor();
                List arguments = Collections.EMPTY_LIST;
                Fb.f_2 scopeFactory = new Fb.f_2(16, this);
                kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.NO_LOCKS;
                // The type has empty attributes, no type arguments and is not nullable. Its member
                // scope is built lazily by the factory on first access, and NO_LOCKS applies no
                // synchronization.
                return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, typeConstructor, arguments, false, new kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter(storageManager, scopeFactory));
            default:
                // Collects each overridden descriptor after applying the TypeSubstitutor held in
                // argument. An empty overridden collection yields an empty SmartList.
                kotlin.reflect.jvm.internal.impl.utils.SmartList result = new kotlin.reflect.jvm.internal.impl.utils.SmartList();
                Iterator it = ((Collection) ((FunctionDescriptorImpl) this.receiver).getOverriddenDescriptors()).iterator();
                while (it.hasNext()) {
                    result.add(((FunctionDescriptor) it.next()).substitute((TypeSubstitutor) this.argument));
                }
                return result;
        }
    }

    /**
     * The caller picks kind, so kind 0 must not be used here, because case 0 casts receiver to
     * MutableState.
     */
    public PackageClickHandler(kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl owner, Object obj, int kind) {
        this.kind = kind;
        this.receiver = owner;
        this.argument = obj;
    }
}
