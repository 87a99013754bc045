package scopes;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import java.util.ArrayList;

/**
 * The project's copy of kotlin-reflect's override strategy of GivenFunctionsMemberScope (an
 * anonymous NonReportingOverrideStrategy of createFakeOverrides): each generated fake override gets
 * its visibility resolved and joins the scope's overrides; a conflict between a supertype member and
 * a declared one is an error naming the scope's class.
 */
public final class OverrideCollector extends NonReportingOverrideStrategy {
    public final ArrayList overrides;
    public final DeclaredMemberScope scope;

    public OverrideCollector(ArrayList overrides, DeclaredMemberScope scope) {
        this.overrides = overrides;
        this.scope = scope;
    }

    @Override
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null);
        overrides.add(fakeOverride);
    }

    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        throw new IllegalStateException("Conflict in scope of " + scope.ownerClass + ": " + fromSuper + " vs " + fromCurrent);
    }
}
