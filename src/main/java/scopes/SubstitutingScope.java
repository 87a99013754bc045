package scopes;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The project's copy of what kotlin-reflect's SubstitutingScope keeps private (the scope it wraps,
 * its substitutor and the substitution of descriptors): the all-descriptors lambda of such a scope
 * (app.account.views.FragmentLambda 24) hands the wrapped scope's descriptors through substitute.
 */
public final class SubstitutingScope {
    public final MemberScope workerScope;
    public final TypeSubstitutor substitutor;
    private Map<DeclarationDescriptor, DeclarationDescriptor> substitutedDescriptors;

    public SubstitutingScope(MemberScope workerScope, TypeSubstitutor substitutor) {
        this.workerScope = workerScope;
        this.substitutor = substitutor;
    }

    /** Each descriptor with the substitution applied (once per descriptor); unchanged when there is nothing to substitute. */
    public Collection<DeclarationDescriptor> substitute(Collection<DeclarationDescriptor> descriptors) {
        if (substitutor.isEmpty() || descriptors.isEmpty()) {
            return descriptors;
        }
        LinkedHashSet<DeclarationDescriptor> result = new LinkedHashSet<>();
        for (DeclarationDescriptor descriptor : descriptors) {
            result.add(substitute(descriptor));
        }
        return result;
    }

    private DeclarationDescriptor substitute(DeclarationDescriptor descriptor) {
        if (substitutedDescriptors == null) {
            substitutedDescriptors = new HashMap<>();
        }
        DeclarationDescriptor substituted = substitutedDescriptors.get(descriptor);
        if (substituted == null) {
            if (!(descriptor instanceof Substitutable)) {
                throw new IllegalStateException("Unknown descriptor in scope: " + descriptor);
            }
            substituted = (DeclarationDescriptor) ((Substitutable) descriptor).substitute(substitutor);
            if (substituted == null) {
                throw new IllegalStateException("We expect that no conflict should happen while substitution is guaranteed to generate invariant projection, but " + descriptor + " substitution fails");
            }
            substitutedDescriptors.put(descriptor, substituted);
        }
        return substituted;
    }
}
