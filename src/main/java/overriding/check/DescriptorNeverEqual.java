/*
 * A shared two-argument function that treats any pair of declaration descriptors as unrelated:
 * invoke casts both arguments and always yields false. OverridingChecker passes it as the parent
 * check for value parameters.
 */
package overriding.check;

import kotlin.jvm.functions.Function2;

import app.common.BinaryAction;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.internal.Lambda;

public final class DescriptorNeverEqual extends Lambda implements Function2, BinaryAction {
    public static final DescriptorNeverEqual INSTANCE = new DescriptorNeverEqual(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts only check types; a non-descriptor argument throws ClassCastException before
        // the false result is reached.
        p1 = (DeclarationDescriptor) p1;
        p2 = (DeclarationDescriptor) p2;
        return Boolean.FALSE;
    }

    /** The same check under the name OverridingChecker's parent check calls. */
    @Override
    public final Object apply2(Object p1, Object p2) {
        return invoke(p1, p2);
    }
    public DescriptorNeverEqual(int arity) {
        super(arity);
    }
}
