/*
 * Wraps a no-argument Function0 as a one-argument Function1 and picks how to treat the argument
 * with caseSelector, which is fixed at construction. Cases 0 to 3, 7 and 8 run the callback and
 * return Unit. Some of these first cast or null-check the argument. Cases 4 and 5 return the
 * callback's own result, case 6 writes that result into the argument, and any other selector
 * returns it as a Float.
 */
package app.card.callbacks;

import app.graphics.FloatSetter;

import com.teltevo.cyraria.data.models.response.CardActivationResponse;
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse;
import com.teltevo.cyraria.data.models.response.CardReissueResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a no-argument callback to a one-argument callback, chosen by caseSelector.
 */
public final class CallbackAdapter implements Function1 {

    /**
     * Selects the branch in invoke. Values outside 0–8 fall to the default branch, which expects a
     * Float argument.
     */
    public final int caseSelector;
    public final Function0 callback;

    public CallbackAdapter(int caseSelector, Function0 callback) {
        this.caseSelector = caseSelector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseSelector) {
            case 0: {
                CardActivationResponse cardActivationResponse = (CardActivationResponse) param;
                // A null response fails this check before the callback runs, so the callback is
                // never triggered without a response.
                Intrinsics.checkNotNullParameter(cardActivationResponse, "it");
                callback.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                CardPinReissueResponse cardPinReissueResponse = (CardPinReissueResponse) param;

                Intrinsics.checkNotNullParameter(cardPinReissueResponse, "it");

                callback.invoke();

                return Unit.INSTANCE;
            }

            case 2: {
                CardReissueResponse cardReissueResponse = (CardReissueResponse) param;

                Intrinsics.checkNotNullParameter(cardReissueResponse, "it");

                callback.invoke();

                return Unit.INSTANCE;
            }

            // Unboxing forces the argument to be a Boolean. A null throws NullPointerException and
            // any other type throws ClassCastException, both before the callback runs.
            case 3: {
                ((Boolean) param).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(param, "it");
                // Unlike cases 0 to 3, the callback's value is passed through instead of being
                // replaced by Unit.
                return callback.invoke();
            }
            case 5: {
                return callback.invoke();
            }
            // The callback must return a Number, and its float value is stored into the
            // FloatSetter argument. For example, a callback returning Integer 2 sets 2.0f.
            case 6: {
                ((FloatSetter) param).setValue(((Number) callback.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke();

                return Unit.INSTANCE;
            }
            case 8: {
                callback.invoke();

                return Unit.INSTANCE;
            }
            // The argument is unboxed only to enforce that it is a Float. The result is the
            // callback's Number as a boxed Float, so Integer 3 gives 3.0f.
            default: {
                ((Float) param).floatValue();
                return Float.valueOf(((Number) callback.invoke()).floatValue());
            }
        }
    }
}
