/*
 * Wraps a Kotlin one-argument function so it can be registered as a LiveData Observer. onChanged
 * casts the held function to the class chosen by kind and calls invoke with each value.
 * getFunctionDelegate applies the same cast and returns the same reference. hashCode and equals
 * both use getFunctionDelegate, so two wrappers of one function are equal and hash alike whatever
 * their kinds. This lets code that compares observers with equals treat a new wrapper as the
 * observer registered earlier.
 */
package app.ui.callbacks;

/**
 * Observer that forwards every value to the wrapped function; {@code kind} tells which function class it holds.
 */
public final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter
{
    /**
     * Picks the cast used by getFunctionDelegate and onChanged. Values 0 to 20 have their own
     * branches. Any other value behaves exactly like 20.
     */
    public final int kind;
    /**
     * Stored as a plain Function1 and narrowed only when used. Its runtime class must match the
     * class that kind expects, or the first use throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Neither argument is checked here. A function whose class does not fit kind fails only later,
     * in getFunctionDelegate, hashCode, equals or onChanged.
     */
    public FunctionObserver(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Every branch returns the field unchanged after a cast, so the result only differs in the
        // check it makes. Kinds 0 to 3, 5 and 6 expect LambdaDispatcher; 9 to 14 expect
        // MultiplexedLambda; 17 and 18 expect DateSelectionListener; 20 and any other value expect
        // ActionCallback.
        switch (this.kind) {
            case 0:
                return (LambdaDispatcher) this.function;
            case 1:
                return (LambdaDispatcher) this.function;
            case 2:
                return (LambdaDispatcher) this.function;
            case 3:
                return (LambdaDispatcher) this.function;
            case 4:
                // Kind 4 is the only one that expects BranchListAction.
                return (app.listeners.BranchListAction) this.function;
            case 5:
                return (LambdaDispatcher) this.function;
            case 6:
                return (LambdaDispatcher) this.function;
            case 7:
                // Kinds 7, 8, 15, 16 and 19 each expect a class that no other kind uses.
                return (app.coroutine.AccountsCallbackA) this.function;
            case 8:
                return (app.notifications.screens.SplashScreenListener) this.function;
            case 9:
                // Six consecutive kinds, 9 through 14, share this cast, so switching among them
                // does not change behaviour.
                return (cyraria.lambdas.MultiplexedLambda) this.function;
            case 10:
                return (cyraria.lambdas.MultiplexedLambda) this.function;
            case 11:
                return (cyraria.lambdas.MultiplexedLambda) this.function;
            case 12:
                return (cyraria.lambdas.MultiplexedLambda) this.function;
            case 13:
                return (cyraria.lambdas.MultiplexedLambda) this.function;
            case 14:
                return (cyraria.lambdas.MultiplexedLambda) this.function;
            case 15:
                return (app.transfers.TransferCountriesLambda) this.function;
            case 16:
                return (app.feedback.StatusLiveDataUpdater) this.function;
            case 17:
                return (activation.otp.DateSelectionListener) this.function;
            case 18:
                return (activation.otp.DateSelectionListener) this.function;
            case 19:
                return (intro.callbacks.IntroStepCallback) this.function;
            case 20:
                return (app.ui.components.ActionCallback) this.function;
            // There is no error for an unknown kind: for example, kind 42 is cast to
            // ActionCallback like kind 20.
            default:
                return (app.ui.components.ActionCallback) this.function;
        }
    }

    @Override
    public final int hashCode() {
        // All branches compute the same thing, the delegate's hash, which keeps hashCode
        // consistent with equals. For example, wrappers of one MultiplexedLambda with kinds 9 and
        // 12 return the same value. A null function makes this call throw NullPointerException.
        switch (this.kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            case 2:
                return this.getFunctionDelegate().hashCode();
            case 3:
                return this.getFunctionDelegate().hashCode();
            case 4:
                return this.getFunctionDelegate().hashCode();
            case 5:
                return this.getFunctionDelegate().hashCode();
            case 6:
                return this.getFunctionDelegate().hashCode();
            case 7:
                return this.getFunctionDelegate().hashCode();
            case 8:
                return this.getFunctionDelegate().hashCode();
            case 9:
                return this.getFunctionDelegate().hashCode();
            case 10:
                return this.getFunctionDelegate().hashCode();
            case 11:
                return this.getFunctionDelegate().hashCode();
            case 12:
                return this.getFunctionDelegate().hashCode();
            case 13:
                return this.getFunctionDelegate().hashCode();
            case 14:
                return this.getFunctionDelegate().hashCode();
            case 15:
                return this.getFunctionDelegate().hashCode();
            case 16:
                return this.getFunctionDelegate().hashCode();
            case 17:
                return this.getFunctionDelegate().hashCode();
            case 18:
                return this.getFunctionDelegate().hashCode();
            case 19:
                return this.getFunctionDelegate().hashCode();
            case 20:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Each branch applies the same test. The other object must be both an Observer and a
        // FunctionAdapter, and it does not have to be this class. The two delegates are then
        // compared with areEqual, which handles nulls and otherwise calls equals.
        switch (this.kind) {
            case 0:
                // Kinds are never compared. A kind 0 and a kind 5 wrapper around the same
                // LambdaDispatcher are equal. A null argument, or an Observer that is not a
                // FunctionAdapter, always gives false.
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 15:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 16:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 17:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 18:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 19:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            case 20:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
            // Unknown kinds compare the same way as the numbered ones.
            default:
                return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                        ? kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData calls this with each new value, which may be null if the LiveData holds null.
        // No check is made here. The value goes straight to invoke, and its result is dropped.
        switch (this.kind) {
            case 0: {
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            }
            case 1: {
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            }
            case 2: {
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            }
            case 3: {
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            }
            case 4: {
                ((app.listeners.BranchListAction) this.function).invoke(obj);
                break;
            }
            case 5: {
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            }
            case 6: {
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            }
            case 7: {
                ((app.coroutine.AccountsCallbackA) this.function).invoke(obj);
                break;
            }
            case 8: {
                ((app.notifications.screens.SplashScreenListener) this.function).invoke(obj);
                break;
            }
            case 9: {
                ((cyraria.lambdas.MultiplexedLambda) this.function).invoke(obj);
                break;
            }
            case 10: {
                ((cyraria.lambdas.MultiplexedLambda) this.function).invoke(obj);
                break;
            }
            case 11: {
                ((cyraria.lambdas.MultiplexedLambda) this.function).invoke(obj);
                break;
            }
            case 12: {
                ((cyraria.lambdas.MultiplexedLambda) this.function).invoke(obj);
                break;
            }
            case 13: {
                ((cyraria.lambdas.MultiplexedLambda) this.function).invoke(obj);
                break;
            }
            case 14: {
                ((cyraria.lambdas.MultiplexedLambda) this.function).invoke(obj);
                break;
            }
            case 15: {
                ((app.transfers.TransferCountriesLambda) this.function).invoke(obj);
                break;
            }
            case 16: {
                ((app.feedback.StatusLiveDataUpdater) this.function).invoke(obj);
                break;
            }
            case 17: {
                ((activation.otp.DateSelectionListener) this.function).invoke(obj);
                break;
            }
            case 18: {
                ((activation.otp.DateSelectionListener) this.function).invoke(obj);
                break;
            }
            case 19: {
                ((intro.callbacks.IntroStepCallback) this.function).invoke(obj);
                break;
            }
            case 20: {
                ((app.ui.components.ActionCallback) this.function).invoke(obj);
                break;
            }
            default: {
                ((app.ui.components.ActionCallback) this.function).invoke(obj);
                break;
            }
        }
    }
}
