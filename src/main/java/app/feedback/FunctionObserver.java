/*
 * Adapts a Kotlin one-argument function to an androidx.lifecycle Observer so it can observe
 * LiveData. onChanged forwards each new value to the wrapped function. equals and hashCode both go
 * through getFunctionDelegate, so two wrappers around the same function are equal and hash alike.
 * Mode 0 casts the function to MultiplexedLambda before use; any other mode uses it as a plain
 * Function1.
 */
package app.feedback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import cyraria.lambdas.MultiplexedLambda;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int mode;
    public final Function1 function;

    public FunctionObserver(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public void onChanged(Object object) {
        switch (this.mode) {
            case 0:
                ((MultiplexedLambda) this.function).invoke(object);
                break;
            default:
                this.function.invoke(object);
                break;
        }
    }

    @Override
    public boolean equals(Object object) {
        switch (this.mode) {
            case 0:
                // Equality requires the other object to be both an Observer and a FunctionAdapter
                // with an equal delegate; anything else, null included, gives false.
                if (object instanceof Observer) {
                    if (object instanceof FunctionAdapter) {
                        boolean equals = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                        if (equals) {
                            return true;
                        }
                    }
                }
                break;
            default:
                if (object instanceof Observer) {
                    if (object instanceof FunctionAdapter) {
                        boolean equals = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                        if (equals) {
                            return true;
                        }
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        Function function;
        switch (this.mode) {
            case 0:
                function = (MultiplexedLambda) this.function;
                break;
            default:
                function = this.function;
                break;
        }
        return function;
    }

    @Override
    public int hashCode() {
        int result;
        switch (this.mode) {
            case 0:
                // The hash is derived from the delegate alone, consistent with equals.
                result = getFunctionDelegate().hashCode();
                break;
            default:
                result = getFunctionDelegate().hashCode();
                break;
        }
        return result;
    }

}
