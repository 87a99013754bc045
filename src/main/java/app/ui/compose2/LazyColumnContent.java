/*
 * Fills a lazy column with three text-input items, one per focus field, each wrapping a
 * FeedbackTextContent in a ComposableLambdaImpl. The items share one maxLength, and each takes its
 * own pair of value holders in constructor order.
 */
package app.ui.compose2;

import app.common.UnaryAction;
import app.dispatch.LazyListScope;
import checks.Intrinsics;
import focus.FocusField;
import focus.Validator;
import lambdas.ComposableLambdaImpl;
import lang.Unit;
import runtime.AnimatedColor;

public final class LazyColumnContent implements UnaryAction {

    /**
     * The three focus fields are passed along in a chain: item one gets the first and second, item
     * two the second and third, and item three only the third.
     */
    public final FocusField firstField;

    public final int maxLength;

    public final AnimatedColor firstValue;

    public final AnimatedColor secondValue;

    public final FocusField secondField;

    public final AnimatedColor thirdValue;

    public final AnimatedColor fourthValue;

    public final FocusField thirdField;

    public final Validator validator;

    public final AnimatedColor fifthValue;

    public final AnimatedColor sixthValue;

    public LazyColumnContent(int maxLength, Validator validator, FocusField focusField, FocusField focusField2, FocusField focusField3, AnimatedColor animatedColor, AnimatedColor animatedColor2, AnimatedColor animatedColor3, AnimatedColor animatedColor4, AnimatedColor animatedColor5, AnimatedColor animatedColor6) {
        this.firstField = focusField;
        this.maxLength = maxLength;
        this.firstValue = animatedColor;
        this.secondValue = animatedColor2;
        this.secondField = focusField2;
        this.thirdValue = animatedColor3;
        this.fourthValue = animatedColor4;
        this.thirdField = focusField3;
        this.validator = validator;
        this.fifthValue = animatedColor5;
        this.sixthValue = animatedColor6;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        // The receiver must be non-null; a null scope throws before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        FeedbackTextContent feedbackTextContent = new FeedbackTextContent(this.firstField, this.maxLength, this.firstValue, this.secondValue, this.secondField, 0);
        // Items appear in the order they are added here, so moving a call reorders the fields on
        // screen.
        LazyListScope.item(LazyColumn, new ComposableLambdaImpl(feedbackTextContent, 227948652, true));
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(new FeedbackTextContent(this.secondField, this.maxLength, this.thirdValue, this.fourthValue, this.thirdField, 1), -1533837277, true);
        Validator validator = this.validator;
        LazyListScope.item(LazyColumn, itemLambda);
        // The last item uses the constructor that takes the validator in place of a following
        // field, and gets the fifth and sixth holders.
        ComposableLambdaImpl itemLambda2 = new ComposableLambdaImpl(new FeedbackTextContent(this.thirdField, validator, this.maxLength, this.fifthValue, this.sixthValue), 1529837476, true);
        LazyListScope.item(LazyColumn, itemLambda2);
        return Unit.INSTANCE;
    }
}
