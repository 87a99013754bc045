/*
 * Lets a Kotlin Function1 act as a LiveData Observer, with onChanged passing each value straight
 * to the wrapped function. Equality and hashing go through getFunctionDelegate, so two wrappers of
 * the same function are equal and hash alike whatever their index. Any other object that is both
 * an Observer and a FunctionAdapter is also compared by its delegate.
 */
package app.account.views;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to a LiveData observer; equal when wrapping the same function.
 */
public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;
    public final int index;

    public ObserverFunctionWrapper(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    public final boolean equals(Object obj) {
        switch (this.index) {
        }
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.index) {
        }
        return this.function;
    }

    public final int hashCode() {
        switch (this.index) {
        }
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
        }
        this.function.invoke(obj);
    }
}
