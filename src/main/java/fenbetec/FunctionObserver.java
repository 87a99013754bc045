package fenbetec;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionBase;

import runtime.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a LiveData observer; equality and hashing follow the wrapped function
public final class FunctionObserver implements Observer, BoundValueSource {

    public final int caseId;

    public final Function1 delegate;

    public FunctionObserver(Function1 unaryAction, int i) {
        this.caseId = i;
        this.delegate = unaryAction;
    }

    @Override
    public final FunctionBase getValue() {
        switch (this.caseId) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * Another observer is equal when it wraps an equal function, so a second wrapper around the
     * same function counts as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.caseId) {
            case 0:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 1:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 2:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 3:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 4:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 5:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 6:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 7:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 8:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 9:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 10:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 11:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 12:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 13:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 14:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 15:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 16:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 17:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 18:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 19:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 20:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 21:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 22:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 23:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 24:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 25:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 26:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 27:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            case 28:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
            default:
                return obj instanceof Observer && obj instanceof BoundValueSource ? Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue()) : false;
        }
    }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        switch (this.caseId) {
            case 0:
                return getValue().hashCode();
            case 1:
                return getValue().hashCode();
            case 2:
                return getValue().hashCode();
            case 3:
                return getValue().hashCode();
            case 4:
                return getValue().hashCode();
            case 5:
                return getValue().hashCode();
            case 6:
                return getValue().hashCode();
            case 7:
                return getValue().hashCode();
            case 8:
                return getValue().hashCode();
            case 9:
                return getValue().hashCode();
            case 10:
                return getValue().hashCode();
            case 11:
                return getValue().hashCode();
            case 12:
                return getValue().hashCode();
            case 13:
                return getValue().hashCode();
            case 14:
                return getValue().hashCode();
            case 15:
                return getValue().hashCode();
            case 16:
                return getValue().hashCode();
            case 17:
                return getValue().hashCode();
            case 18:
                return getValue().hashCode();
            case 19:
                return getValue().hashCode();
            case 20:
                return getValue().hashCode();
            case 21:
                return getValue().hashCode();
            case 22:
                return getValue().hashCode();
            case 23:
                return getValue().hashCode();
            case 24:
                return getValue().hashCode();
            case 25:
                return getValue().hashCode();
            case 26:
                return getValue().hashCode();
            case 27:
                return getValue().hashCode();
            case 28:
                return getValue().hashCode();
            default:
                return getValue().hashCode();
        }
    }

    /**
     * Each value received is passed straight to the delegate without being changed or
     * null-checked.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
