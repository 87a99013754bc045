/*
 * Decides whether two compiler descriptors denote the same declaration. areDescriptorsEquivalent
 * dispatches on descriptor kind: classes by type constructor, value parameters through
 * areParametersEquivalent, callables by name, mutability, container and a two-way overridability
 * check, package fragments by proto, and anything else by equals. The two methods recurse into
 * each other through containing declarations, and areEqualTypes compares types by plain equals.
 */
package overriding.check;

import checker.TypeEqualityChecker;

import app.common.BinaryAction;

import descriptors.CallableDescriptor;
import descriptors.CallableMemberDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.Kind;
import descriptors.OriginalDescriptor;
import descriptors.PackageFragmentDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.ValueParameterDescriptor;

import deserialization.DeserializedPackageFragment;

import types.KotlinType;

import app.util.ListUtils;

import com.google.android.gms.internal.measurement.I1_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class OverridingChecker implements TypeEqualityChecker {
    public static final OverridingChecker INSTANCE = new OverridingChecker();

    /**
     * Builds the not-null violation message and always throws. Index 1 names parameter "b" and
     * every other index names "a", so the callers' following throw null is never reached.
     */
    public static void throwNullArgument(int index) {
        Object[] args = new Object[3];
        switch (index) {
            case 1:
                args[0] = "b";
                break;
            default:
                args[0] = "a";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        args[2] = "equals";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    // Follows fake overrides to the first overridden declaration.
    public static OriginalDescriptor findOriginalDescriptor(CallableDescriptor descriptor) {
        // Keeps stepping from a fake override to its first overridden descriptor, and returns null
        // if a fake override has none. A non-member or a declared member stops the walk and its
        // getOriginal() is returned; for a fake override of a fake override of a declared
        // function, the result is that function's original.
        while (descriptor instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor memberDescriptor = (CallableMemberDescriptor) descriptor;
            if (memberDescriptor.getKind() != Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection<? extends CallableMemberDescriptor> overridden = memberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "getOverriddenDescriptors(...)");
            // The cast assumes every overridden entry is a CallableMemberDescriptor.
            descriptor = (CallableMemberDescriptor) ListUtils.firstOrNull((Iterable) overridden);
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.getOriginal();
    }

    @Override
    public boolean areEqualTypes(KotlinType p1, KotlinType p2) {
        if (p1 == null) {
            throwNullArgument(0);
            throw null;
        }
        if (p2 == null) {
            throwNullArgument(1);
            throw null;
        }
        // Nulls are rejected before this point, so the types are equal only when KotlinType.equals
        // says so.
        return p1.equals(p2);
    }

    public boolean areDescriptorsEquivalent(DeclarationDescriptor a, DeclarationDescriptor b, boolean allowCopiesFromTheSameDeclaration) {
        // Classes match when their type constructors are equal, whatever the descriptor identity.
        if ((a instanceof ClassDescriptor) && (b instanceof ClassDescriptor)) {
            ClassifierDescriptor aClassifier = (ClassDescriptor) a;
            ClassifierDescriptor bClassifier = (ClassDescriptor) b;
            return Intrinsics.areEqual(aClassifier.getTypeConstructor(), bClassifier.getTypeConstructor());
        }
        if ((a instanceof ValueParameterDescriptor) && (b instanceof ValueParameterDescriptor)) {
            // With DescriptorNeverEqual as the parent check, two parameters owned by callable
            // members are equivalent here only when a.equals(b).
            return areParametersEquivalent((ValueParameterDescriptor) a,
                    (ValueParameterDescriptor) b,
                    allowCopiesFromTheSameDeclaration,
                    DescriptorNeverEqual.INSTANCE);
        }
        if ((a instanceof CallableDescriptor) && (b instanceof CallableDescriptor)) {
            CallableDescriptor aCallable = (CallableDescriptor) a;
            CallableDescriptor bCallable = (CallableDescriptor) b;
            if (aCallable.equals(bCallable)) {
                return true;
            }
            // Cheap checks come first: a different name, or a var against a val, rules the pair
            // out before any container or overridability work.
            if (!Intrinsics.areEqual(aCallable.getName(), bCallable.getName())) {
                return false;
            }
            if ((aCallable instanceof PropertyDescriptor) && (bCallable instanceof PropertyDescriptor)) {
                PropertyDescriptor aProperty = (PropertyDescriptor) aCallable;
                PropertyDescriptor bProperty = (PropertyDescriptor) bCallable;
                if (aProperty.isVar() != bProperty.isVar()) {
                    return false;
                }
            }
            DeclarationDescriptor aParent = aCallable.getContainingDeclaration();
            DeclarationDescriptor bParent = bCallable.getContainingDeclaration();

            // Two distinct callables in one container get past this point only when copies are
            // allowed and both trace back to the same original through findOriginalDescriptor.
            if (Intrinsics.areEqual(aParent, bParent)) {
                if (!allowCopiesFromTheSameDeclaration) {
                    return false;
                }
                OriginalDescriptor aOriginal = findOriginalDescriptor(aCallable);
                OriginalDescriptor bOriginal = findOriginalDescriptor(bCallable);
                if (!Intrinsics.areEqual(aOriginal, bOriginal)) {
                    return false;
                }
            }
            // Local callables, and callables nested in another callable member, never match a
            // different descriptor; for any other container, the parents must be equivalent in
            // turn, recursively up the chain.
            if (DescriptorUtils.isLocal(aCallable) || DescriptorUtils.isLocal(bCallable)) return false;
            if ((aParent instanceof CallableMemberDescriptor) || (bParent instanceof CallableMemberDescriptor)) {
                return false;
            } else {
                if (!areDescriptorsEquivalent(aParent, bParent, allowCopiesFromTheSameDeclaration)) {
                    return false;
                }
            }

            // The check is built from the flag and both callables and wrapped in OverridingUtil.
            // Each callable must be overridable by the other, so a match in one direction alone is
            // rejected.
            I1_2 equivalentCheck = new I1_2(allowCopiesFromTheSameDeclaration, aCallable, bCallable, 3);
            OverridingUtil checker = new OverridingUtil(equivalentCheck);
            OverridingResult aResult = checker.checkOverridable(aCallable, bCallable, null, true).getResult();

            if (aResult != OverridingResult.OVERRIDABLE) {
                return false;
            }
            OverridingResult bResult = checker.checkOverridable(bCallable, aCallable, null, true).getResult();

            return bResult == OverridingResult.OVERRIDABLE;
        }
        if ((a instanceof PackageFragmentDescriptor) && (b instanceof PackageFragmentDescriptor)) {
            PackageFragmentDescriptor aFragment = (PackageFragmentDescriptor) a;
            PackageFragmentDescriptor bFragment = (PackageFragmentDescriptor) b;
            // The casts assume both fragments are DeserializedPackageFragment, and any other
            // implementation throws ClassCastException; equality then rests on their proto field.
            DeserializedPackageFragment aFragmentImpl = (DeserializedPackageFragment) aFragment;
            DeserializedPackageFragment bFragmentImpl = (DeserializedPackageFragment) bFragment;
            return Intrinsics.areEqual(aFragmentImpl.proto, bFragmentImpl.proto);
        }
        return Intrinsics.areEqual(a, b);
    }

    public boolean areParametersEquivalent(ValueParameterDescriptor a, ValueParameterDescriptor b, boolean allowCopiesFromTheSameDeclaration, BinaryAction parentEquivalenceCheck) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (a.equals(b)) return true;
        // Distinct parameters of the same owner are always different, so only parameters of
        // distinct owners go on to the parent and index checks.
        if (Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            return false;
        }
        DeclarationDescriptor aParent = a.getContainingDeclaration();
        DeclarationDescriptor bParent = b.getContainingDeclaration();
        if ((aParent instanceof CallableMemberDescriptor) || (bParent instanceof CallableMemberDescriptor)) {
            // The supplied check is used only when an owner is a callable member; otherwise the
            // owners are compared with areDescriptorsEquivalent.
            Boolean result = (Boolean) parentEquivalenceCheck.apply2(aParent, bParent);
            if (!result) {
                return false;
            }
        } else if (!areDescriptorsEquivalent(aParent, bParent, allowCopiesFromTheSameDeclaration)) {
            return false;
        }

        // Equivalent owners are not enough on their own: the positions must also match, so
        // parameter 0 of one owner never matches parameter 1 of the other.
        return a.getIndex() == b.getIndex();
    }
}
