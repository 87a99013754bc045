/*
 * Supplies one value on demand, chosen by the int given with the receiver object: for most modes
 * the FragmentActivity of a fragment receiver, for a few the receiver itself, and for the rest
 * results built from Kotlin reflection descriptors or a Koin parameter holder. Each call casts
 * target to the type its mode expects, so a receiver of another type throws ClassCastException.
 * Both fields are final and invoke keeps nothing between calls, so every call recomputes its
 * value. Mode 27 wraps another instance of this class and delegates to it.
 */
package app.account.views;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycSplashLoginScreenFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.ValidationStatusFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import app.kyc.KycDetailsAltFragment;
import app.kyc.KycDetailsDialogFragment;
import app.kyc.KycDetailsFragment;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scopes.DeclaredMemberScope;
import scopes.OverrideCollector;
import scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Kotlin's Lambda so an instance also acts as a Kotlin function object taking no
 * parameters.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    /**
     * Receiver whose type depends on mode: a fragment, a descriptor scope, a TypeSubstitutor,
     * another FragmentLambda, a package fragment or a SavedStateHandle.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; the values 0 to 28 have their own cases and every other value
     * goes to the default branch.
     */
    public final int mode;

    public FragmentLambda(int discriminator, Object receiver) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = discriminator;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Modes 0 to 9 and 12 to 22 each cast target to one fragment type and return its
            // activity, so mode 3 with an EarlyCapitalConfirmFragment returns that fragment's
            // activity while mode 3 with any other object throws at the cast; requireActivity
            // throws IllegalStateException when the fragment is not attached, so these modes must
            // run only while it is attached.
            case 0 -> {
                var fragment = (AccountHistoryFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 1 -> {
                var fragment = (AccountInformationFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 2 -> {
                var fragment = (EarlyCapitalCompleteStatusFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 3 -> {
                var fragment = (EarlyCapitalConfirmFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 4 -> {
                var fragment = (EarlyCapitalDisclaimerFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 5 -> {
                var fragment = (EarlyCapitalSCAFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 6 -> {
                var fragment = (FactorAuthenticationFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 7 -> {
                var fragment = (ManageDisclaimerFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 8 -> {
                var fragment = (ManageTermDepositChoicesFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 9 -> {
                var fragment = (ManageTermDepositConfirmFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 10 -> {
                // Modes 10, 11 and 26 return the fragment itself instead of its activity; the cast
                // only checks its type.
                return (TransactionDetailsFragment) target;
            }
            case 11 -> {
                return (TransactionHistoryFilterFragment) target;
            }
            case 12 -> {
                var fragment = (GeneralCustomTabItemFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 13 -> {
                var kycContactDetailsConfirmationFragment = (KycContactDetailsConfirmationFragment) target;
                FragmentActivity activity = kycContactDetailsConfirmationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 14 -> {
                var fragment = (KycContactDetailsFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 15 -> {
                var kycContactDetailsMobileOtpFragment = (KycContactDetailsMobileOtpFragment) target;
                FragmentActivity activity = kycContactDetailsMobileOtpFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 16 -> {
                var fragment = (KycContactDetailsUpdateFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 17 -> {
                var fragment = (KycDetailsFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 18 -> {
                var kycDetailsAltFragment = (KycDetailsAltFragment) target;
                FragmentActivity activity = kycDetailsAltFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 19 -> {
                var kycDetailsDialogFragment = (KycDetailsDialogFragment) target;
                FragmentActivity activity = kycDetailsDialogFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 20 -> {
                var fragment = (KycPersonalRecordsUpdateFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 21 -> {
                var fragment = (KycSplashLoginScreenFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 22 -> {
                var fragment = (ValidationStatusFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            case 23 -> {
                // Builds the scope's full member list: its declared members followed by members
                // generated from the callable members of its supertypes.
                var scope = (DeclaredMemberScope) target;
                List declaredMembers = scope.computeDeclaredMembers();
                // declaredMembers is computed once and used both as the head of the result and as
                // the pool of override candidates below.
                Collection result = (Collection) declaredMembers;
                // Passed to each OverrideCollector below and appended to the result at the end;
                // capacity 3 is only a starting size.
                ArrayList overrides = new ArrayList(3);
                ClassDescriptor ownerClass = scope.ownerClass;
                // The supertypes come from the owner class's type constructor; the check throws if
                // that call returns null.
                Collection supertypes = ownerClass.getTypeConstructor().getSupertypes();
                Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                ArrayList inheritedMembers = new ArrayList();
                // Gathers every descriptor from each supertype's member scope, using the filters
                // that accept all kinds and all names.
                for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
                    CollectionsKt.addAll(inheritedMembers, (Iterable) supertype.getMemberScope().getContributedDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER()));
                }
                ArrayList callableMembers = new ArrayList();
                for (Object element : inheritedMembers) {
                    // Keeps only callable members; any other descriptor from the supertypes is
                    // dropped.
                    if (element instanceof CallableMemberDescriptor) {
                        callableMembers.add(element);
                    }
                }
                // LinkedHashMap keeps names in first-seen order, so members foo, bar, foo give the
                // groups foo=[foo, foo] then bar=[bar], and generation follows that order.
                LinkedHashMap membersByName = new LinkedHashMap();
                for (Object element : callableMembers) {
                    Name name = ((CallableMemberDescriptor) element).getName();
                    Object group = membersByName.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        membersByName.put(name, group);
                    }
                    ((List) group).add(element);
                }
                // Each name is handled on its own, so members with different names never meet in
                // one override call.
                for (Map.Entry entry : (Set<Map.Entry>) membersByName.entrySet()) {
                    Name key = (Name) entry.getKey();
                    Iterable group = (Iterable) (List) entry.getValue();
                    // Splits one name's members into functions under key true and non-functions
                    // under key false, again in first-seen order.
                    LinkedHashMap membersByKind = new LinkedHashMap();
                    for (Object element : group) {
                        Boolean isFunction = element instanceof FunctionDescriptor;
                        Object kindGroup = membersByKind.get(isFunction);
                        if (kindGroup == null) {
                            kindGroup = new ArrayList();
                            membersByKind.put(isFunction, kindGroup);
                        }
                        ((List) kindGroup).add(element);
                    }
                    for (Map.Entry kindEntry : (Set<Map.Entry>) membersByKind.entrySet()) {
                        // The key is the Boolean boxed at grouping, unboxed here to choose which
                        // declared members to pass.
                        boolean isFunction = (Boolean) kindEntry.getKey();
                        List members = (List) kindEntry.getValue();
                        OverridingUtil resolver = OverridingUtil.DEFAULT;
                        Collection collection = (Collection) members;
                        Collection matchingDeclared;
                        // Only a function group is matched against declared members of the same
                        // name, and each declared member is cast to FunctionDescriptor, so all of
                        // them must be functions; a non-function group gets an empty list.
                        if (isFunction) {
                            ArrayList matching = new ArrayList();
                            for (Object member : (Iterable) declaredMembers) {
                                if (Intrinsics.areEqual(((FunctionDescriptor) member).getName(), key)) {
                                    matching.add(member);
                                }
                            }
                            matchingDeclared = matching;
                        } else {
                            matchingDeclared = EmptyList.INSTANCE;
                        }
                        // Called once per name and kind, with the scope's owner class and a
                        // collector built from overrides and the scope.
                        resolver.generateOverridesInFunctionGroup(key, collection, matchingDeclared, ownerClass, new OverrideCollector(overrides, scope));
                    }
                }

                // plus returns a new list with the declared members first and the compacted
                // overrides after them; with no supertype members it holds only the declared ones.
                return kotlin.collections.CollectionsKt.plus(result, (Iterable) kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(overrides));
            }
            case 24 -> {
                // Takes every descriptor of the wrapped worker scope under the accept-all filters
                // and returns them as passed through the scope's substitute.
                var scope = (SubstitutingScope) target;
                return scope.substitute(scope.workerScope.getContributedDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER()));
            }
            case 25 -> {
                // Builds a new TypeSubstitutor from the target's own substitution instead of
                // returning target.
                return TypeSubstitutor.create(((TypeSubstitutor) target).getSubstitution());
            }
            case 26 -> {
                return (DebitCardInformationFragment) target;
            }
            case 27 -> {
                // Target must be another FragmentLambda; its invoke runs on every call here, and a
                // result that is not a ViewModel throws ClassCastException at the cast.
                return (ViewModel) ((FragmentLambda) target).invoke();
            }
            case 28 -> {
                var provider = (DeserializedPackageFragmentImpl) target;
                // Lists every class id known to the package's class data finder.
                Iterable classIds = provider.getClassDataFinder().getAllClassIds();
                ArrayList filtered = new ArrayList();
                for (Object element : classIds) {
                    ClassId classId = (ClassId) element;
                    // Keeps top-level classes not on the deserializer's black list: given ids for
                    // B and B.C in one package, B has a root parent and stays, while B.C, whose
                    // parent is B, is dropped.
                    if (classId.getRelativeClassName().parent().isRoot() && !ClassDeserializer.Companion.getBLACK_LIST().contains(classId)) {
                        filtered.add(element);
                    }
                }
                // filtered is a collection, so its size sets the starting capacity; 10 applies
                // only to iterables without a size.
                ArrayList shortNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (ClassId classId : (ArrayList<ClassId>) filtered) {
                    // Only the short name is kept, so the package part of each id is dropped.
                    shortNames.add(classId.getShortClassName());
                }

                // An empty list is returned when no id passes the filter.
                return shortNames;
            }
            default -> {
                // Any mode outside 0 to 28 lands here, casting target to SavedStateHandle and
                // returning an empty Koin parameter holder with that handle added.
                return ParametersHolderKt.emptyParametersHolder().add((SavedStateHandle) target);
            }
        }
    }
}
