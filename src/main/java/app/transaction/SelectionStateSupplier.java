/*
 * A zero-argument supplier over one AnimatedValue, where the case id picks what it derives. It can
 * return the entries whose destination type is named composable, a fresh ActionResult copying the
 * current one's value, or whether a numeric value is above zero.
 */
package app.transaction;

import app.common.ZeroArgAction;
import app.coroutines2.PaymentCarouselType;

import B.o_2;

import compose.AnimatedValue;

import navigation.Owner;

import results.ActionResult;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SelectionStateSupplier implements ZeroArgAction {
    public final int caseId;
    public final AnimatedValue state;

    public SelectionStateSupplier(AnimatedValue animatedValue, int caseId) {
        this.caseId = caseId;
        this.state = animatedValue;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        int caseId = this.caseId;
        boolean positive = false;
        AnimatedValue animatedValue = this.state;
        switch (caseId) {
            case 0:
                Iterable<Owner> iterable = (List) animatedValue.getValue();
                ArrayList arrayList = new ArrayList();
                for (Owner owner : iterable) {
                    // Filtering keeps the list order; an empty input gives an empty new list.
                    if (Intrinsics.areEqual(owner.destinationType.name, "composable")) {
                        arrayList.add(owner);
                    }
                }
                return arrayList;
            case 1:
                // Cases 1 and 2 build the same copy, and a new object is returned on each call.
                return new ActionResult(((ActionResult) animatedValue.getValue()).value);
            case 2:
                o_2 springSpec = PaymentCarouselType.DEFAULT_SPEC;
                return new ActionResult(((ActionResult) animatedValue.getValue()).value);
            case 3:
                // Only strictly positive values give true; 0, negatives and NaN give false. Case 3
                // and the default case run the same test.
                if (((Number) animatedValue.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) animatedValue.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}
