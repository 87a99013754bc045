/*
 * Adapts one Kotlin one-argument function to the lifecycle Observer interface, so each value an
 * observed source delivers through onChanged is handed straight to that function. The same
 * function is reported through getFunctionDelegate, and equals and hashCode are both built on that
 * delegate, so two wrappers count as the same observer when their functions are equal. The kind
 * field picks a switch branch in every method, but each branch does the same work, so behaviour
 * depends only on the function. Both fields are final and set once in the constructor, so nothing
 * changes after construction.
 */
package app.payments.jcc;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both Observer and FunctionAdapter, and equals demands both interfaces of the other
 * object too, so any other wrapper meant to match this one must implement the pair as well.
 */
public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {
    /**
     * Branch selector read by the switch in every method; any int is accepted, and values below 0
     * or above 28 go to the default branch, which acts exactly like the numbered ones.
     */
    public final int kind;
    /**
     * The callback that receives each observed value, and also the sole identity of the wrapper
     * for equals and hashCode; being final, the delegate reported never changes after
     * construction.
     */
    public final Function1 function;

    /**
     * Stores extractedId as kind and fn as function with no checks, so a null fn is kept as is and
     * only fails later where the function is dereferenced.
     */
    public FunctionObserver(Function1 fn, int extractedId) {
        this.kind = extractedId;
        this.function = fn;
    }

    /**
     * Returns the field as a kotlin.Function; Function1 is a subtype of it, so no conversion or
     * copy is involved.
     */
    @Override
    public final Function getFunctionDelegate() {
        // The switch never changes the result: kind 3 and kind 42 (default branch) both return the
        // same function field.
        switch (kind) {
            case 0:
                return function;
            case 1:
                return function;
            case 2:
                return function;
            case 3:
                return function;
            case 4:
                return function;
            case 5:
                return function;
            case 6:
                return function;
            case 7:
                return function;
            case 8:
                return function;
            case 9:
                return function;
            case 10:
                return function;
            case 11:
                return function;
            case 12:
                return function;
            case 13:
                return function;
            case 14:
                return function;
            case 15:
                return function;
            case 16:
                return function;
            case 17:
                return function;
            case 18:
                return function;
            case 19:
                return function;
            case 20:
                return function;
            case 21:
                return function;
            case 22:
                return function;
            case 23:
                return function;
            case 24:
                return function;
            case 25:
                return function;
            case 26:
                return function;
            case 27:
                return function;
            case 28:
                return function;
            default:
                return function;
        }
    }

    /**
     * Equality ignores kind and concrete class: wrappers with kinds 0 and 7 around one function
     * are equal, and so is any other object that is both an Observer and a FunctionAdapter whose
     * delegate is equal to this one's.
     */
    @Override
    public final boolean equals(Object other) {
        // Every case, default included, runs the same expression, so kind has no effect on
        // equality.
        switch (kind) {
            case 0:
                // The instanceof checks run before the cast, so null, a plain Observer or a plain
                // FunctionAdapter gives false with no ClassCastException; Intrinsics.areEqual then
                // compares the two delegates null-safely, returning true for two nulls and
                // otherwise calling equals on this side's delegate.
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 15:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 16:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 17:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 18:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 19:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 20:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 21:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 22:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 23:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 24:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 25:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 26:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 27:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 28:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            default:
                return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    /**
     * The hash is the delegate's own hash code, which keeps it consistent with equals, since both
     * look only at the delegate; two wrappers of one function therefore share a hash and can stand
     * in for each other in hash-based collections.
     */
    @Override
    public final int hashCode() {
        // As in equals, all branches are the same, so two wrappers with different kinds but one
        // function hash alike.
        switch (kind) {
            case 0:
                // Unlike equals, this calls hashCode directly on the delegate, so a wrapper built
                // with a null function throws NullPointerException here.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return getFunctionDelegate().hashCode();
            case 27:
                return getFunctionDelegate().hashCode();
            case 28:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Called with each new value; forwards it unchanged to the function and discards whatever the
     * function returns.
     */
    @Override
    public final void onChanged(Object p0) {
        // Every case makes the same single call, so kind does not influence dispatch either.
        switch (kind) {
            case 0:
                // p0 is passed through even when it is null, so the function must accept null if
                // the source can emit it; a null function throws NullPointerException here.
                function.invoke(p0);
                break;
            case 1:
                function.invoke(p0);
                break;
            case 2:
                function.invoke(p0);
                break;
            case 3:
                function.invoke(p0);
                break;
            case 4:
                function.invoke(p0);
                break;
            case 5:
                function.invoke(p0);
                break;
            case 6:
                function.invoke(p0);
                break;
            case 7:
                function.invoke(p0);
                break;
            case 8:
                function.invoke(p0);
                break;
            case 9:
                function.invoke(p0);
                break;
            case 10:
                function.invoke(p0);
                break;
            case 11:
                function.invoke(p0);
                break;
            case 12:
                function.invoke(p0);
                break;
            case 13:
                function.invoke(p0);
                break;
            case 14:
                function.invoke(p0);
                break;
            case 15:
                function.invoke(p0);
                break;
            case 16:
                function.invoke(p0);
                break;
            case 17:
                function.invoke(p0);
                break;
            case 18:
                function.invoke(p0);
                break;
            case 19:
                function.invoke(p0);
                break;
            case 20:
                function.invoke(p0);
                break;
            case 21:
                function.invoke(p0);
                break;
            case 22:
                function.invoke(p0);
                break;
            case 23:
                function.invoke(p0);
                break;
            case 24:
                function.invoke(p0);
                break;
            case 25:
                function.invoke(p0);
                break;
            case 26:
                function.invoke(p0);
                break;
            case 27:
                function.invoke(p0);
                break;
            case 28:
                function.invoke(p0);
                break;
            default:
                function.invoke(p0);
                break;
        }
    }
}
