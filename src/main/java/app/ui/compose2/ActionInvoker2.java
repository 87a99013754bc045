/*
 * Adapts a stored zero-argument callback into a Kotlin Function0 whose behaviour is chosen by a
 * fixed case number, so one class can serve many call sites that differ only in how the callback
 * is run. Most cases run the callback and return Unit. Some cases check the callback for null
 * first, others call it directly, and case 20 builds a pager state around it instead of running
 * it. Callers such as CountryCodeItem create instances inside remembered blocks and pass the case
 * number that gives the wanted behaviour.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerStateKt;

/**
 * Holds only a case number and a callback, both final. invoke reads them on each call and keeps no
 * other state, so one instance can be invoked any number of times.
 */
public final class ActionInvoker2 implements Function0 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, negatives included, falls to
     * the default branch, which null-checks the callback.
     */
    public final int caseIndex;
    /**
     * Run by every branch except 20, which hands it on instead. It may be null only for the
     * branches that null-check it.
     */
    public final Function0 callback;

    /**
     * Stores both arguments as given, with no check on the case number, so an unmatched value
     * simply selects the default branch.
     */
    public ActionInvoker2(int caseIndex, Function0 action) {
        this.caseIndex = caseIndex;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        Function0 it;
        Object obj;
        // Cases 0, 11, 13 to 16, 21, 22, 26 to 28 and default skip a null callback. Cases 1 to 10,
        // 12, 17 to 19 and 23 to 25 call it directly and throw NullPointerException when it is
        // null. For example, CountryCodeItem uses case 22 (null-safe) and case 25 (direct).
        switch (this.caseIndex) {
            case 0: {
                Function0 lambda2 = this.callback;
                // With a null callback this case does nothing but still returns Unit.
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                it = this.callback;
                // Called without a null check, so a null callback throws here.
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 4: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 5: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 6: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 7: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 8: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 9: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 10: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 11: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 12: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 13: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 14: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 15: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 16: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 17: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 18: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 19: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 20: {
                // Returns a new Compose PagerState starting on page 0 with offset fraction 0, with
                // the callback as the pager's page-count supplier. Nothing is invoked here, and
                // the caller gets the state object instead of Unit.
                obj = PagerStateKt.PagerState(0, 0.0f, this.callback);
                return obj;
            }
            case 21: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 22: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 23: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 24: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 25: {
                it = this.callback;
                it.invoke();
                obj = Unit.INSTANCE;
                return obj;
            }
            case 26: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 27: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 28: {
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                // Behaves exactly like case 0.
                Function0 lambda2 = this.callback;
                if (lambda2 != null) {
                    lambda2.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
        }
    }
}
