/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and also exposes that function
 * through FunctionAdapter. onChanged hands each value to the callback, and getFunctionDelegate
 * returns the callback. equals and hashCode both go through getFunctionDelegate, so an observer's
 * identity is that of the function it wraps. Every method switches on mode, yet each case and the
 * default do the same thing, so mode never changes behaviour. Because equality follows the
 * delegate, a new wrapper around the same function matches an earlier one wherever observers are
 * compared with equals.
 */
package app.transfers.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both interfaces so that one object can be registered as a LiveData observer and still
 * be compared by the function it wraps.
 */
public  final class CallbackObserver implements Observer, FunctionAdapter {

    /**
     * The function each value is passed to. It is the only state that onChanged, equals and
     * hashCode depend on, and nothing here checks it for null.
     */
    public final Function1 callback;

    /**
     * Stored per instance and read by every switch below. Each of the cases 0 to 28 and the
     * default branch does the same work, so any int, whether negative or large, yields the same
     * result.
     */
    public final int mode;
    /**
     * Both fields are final, so the instance never changes after this constructor. The arguments
     * are stored as given.
     */
    public CallbackObserver(Function1 callback,int mode) {
        this.mode = mode;
        this.callback=callback;

    }

    /** The observer of a single callback; mode 0, as every mode behaves the same. */
    public CallbackObserver(Function1 callback) {
        // Chains to the main constructor so both fields are set in one place.
        this(callback, 0);
    }
    @Override
    public void onChanged(Object value) {
        // LiveData calls this with each new value while the observer is active. A null held by the
        // LiveData is passed on unchanged, so the callback must handle its own nulls and casts.
        switch (this.mode) {
            case 0:
               // The function's return value is discarded, since Observer.onChanged returns void.
               // Any exception the callback throws propagates into the LiveData dispatch.
               callback.invoke(value);
                return;
            case 1:
                // Case 1, like every other case, repeats the forwarding, and none of them
                // transforms the value first.
                callback.invoke(value);
                return;
            case 2:
                callback.invoke(value);
                return;
            case 3:
                callback.invoke(value);
                return;
            case 4:
                callback.invoke(value);
                return;
            case 5:
               callback.invoke(value);
                return;
            case 6:
                callback.invoke(value);
                return;
            case 7:
                callback.invoke(value);
                return;
            case 8:
                callback.invoke(value);
                return;
            case 9:
                callback.invoke(value);
                return;
            case 10:
               callback.invoke(value);
                return;
            case 11:
                callback.invoke(value);
                return;
            case 12:
                callback.invoke(value);
                return;
            case 13:
                callback.invoke(value);
                return;
            case 14:
               callback.invoke(value);
                return;
            case 15:
                callback.invoke(value);
                return;
            case 16:
                callback.invoke(value);
                return;
            case 17:
                // From here on the field is read as this.callback. It is the same final field as
                // the bare callback above, so the behaviour matches.
                this.callback.invoke(value);
                return;
            case 18:
                this.callback.invoke(value);
                return;
            case 19:
                this.callback.invoke(value);
                return;
            case 20:
                this.callback.invoke(value);
                return;
            case 21:
                this.callback.invoke(value);
                return;
            case 22:
                this.callback.invoke(value);
                return;
            case 23:
                this.callback.invoke(value);
                return;
            case 24:
                this.callback.invoke(value);
                return;
            case 25:
                this.callback.invoke(value);
                return;
            case 26:
                this.callback.invoke(value);
                return;
            case 27:
                this.callback.invoke(value);
                return;
            case 28:
                this.callback.invoke(value);
                return;
            default:
                // Modes outside 0 to 28 land here and still forward the value exactly as the
                // numbered cases do.
                this.callback.invoke(value);
                return;
        }

    }
    @Override
    public Function getFunctionDelegate() {
        // Meets the FunctionAdapter contract by returning the wrapped function. equals and
        // hashCode call this rather than reading the field, so both stay tied to the delegate.
        switch (this.mode) {
            case 0:
                // Each case returns the same final field, so the delegate is stable for the life
                // of the instance and hashCode stays constant.
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            case 19:
                return this.callback;
            case 20:
                return this.callback;
            case 21:
                return this.callback;
            case 22:
                return this.callback;
            case 23:
                return this.callback;
            case 24:
               return this.callback;
            case 25:
                return this.callback;
            case 26:
                return this.callback;
            case 27:
                return this.callback;
            case 28:
                return this.callback;
            default:
                // Default returns the same callback, so out-of-range modes expose the same
                // delegate.
                return this.callback;

        }
    }

    @Override
    public boolean equals(Object o) {
        // Only the delegates are compared and the mode never is, so observers with different modes
        // around one callback are equal.
        switch (this.mode) {
            case 0:
                // Example: observers built from the same callback with modes 0 and 5 return true.
                // Null, or an Observer that is not a FunctionAdapter, fails the instanceof test
                // and returns false. Any other class that is both an Observer and a
                // FunctionAdapter with that same delegate also counts as equal.
                // Intrinsics.areEqual treats two null delegates as equal.
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 1:
                // The instanceof checks run first, so the cast to FunctionAdapter on the right
                // cannot fail.
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 2:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 3:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 4:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 5:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 6:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 7:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 8:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 9:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 10:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 11:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 12:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 13:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 14:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 15:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 16:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 17:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 18:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 19:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 20:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 21:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 22:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 23:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 24:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 25:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 26:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 27:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            case 28:
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
            default:
                // Out-of-range modes use the same test, so equality does not depend on the
                // receiver's mode either.
                return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;

        }
    }

    @Override
    public int hashCode() {
        // Hashes the delegate, so any two observers that equals treats as equal share a hash code,
        // as hash-based collections require.
        switch (this.mode) {
            case 0:
                // Throws NullPointerException when the callback is null, whereas equals tolerates
                // a null delegate.
                return getFunctionDelegate().hashCode();
            case 1:
              // Each numbered case computes the hash from the delegate afresh rather than caching
              // it. Since the delegate never changes, the result is the same every time.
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
              // The default branch hashes the same delegate, so out-of-range modes hash
              // identically to numbered ones.
              return getFunctionDelegate().hashCode();
        }
    }




}
