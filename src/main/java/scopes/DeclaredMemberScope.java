package scopes;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import java.util.List;

/**
 * The project's copy of what kotlin-reflect's GivenFunctionsMemberScope keeps protected (its
 * containing class and its declared functions): the member list lambda of such a scope
 * (app.account.views.FragmentLambda 23) builds the declared functions followed by the overrides
 * the supertypes contribute.
 */
public abstract class DeclaredMemberScope {
    /** GivenFunctionsMemberScope.containingClass: the class whose members the scope holds. */
    public final ClassDescriptor ownerClass;

    protected DeclaredMemberScope(ClassDescriptor ownerClass) {
        this.ownerClass = ownerClass;
    }

    /** GivenFunctionsMemberScope.computeDeclaredFunctions: the functions the class itself declares. */
    public abstract List<FunctionDescriptor> computeDeclaredMembers();
}
