package app.ui.compose2;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusField;
import focus.Validator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Builds the three text field items of the feedback form, each linked to the field that takes
 * focus next.
 */
public final class LazyColumnContent implements Function1 {

    public final FocusField firstField;

    public final int maxLength;

    public final MutableState firstValue;

    public final MutableState secondValue;

    public final FocusField secondField;

    public final MutableState thirdValue;

    public final MutableState fourthValue;

    public final FocusField thirdField;

    public final Validator validator;

    public final MutableState fifthValue;

    public final MutableState sixthValue;

    public LazyColumnContent(int maxLength, Validator validator, FocusField focusField, FocusField focusField2, FocusField focusField3, MutableState animatedColor, MutableState animatedColor2, MutableState animatedColor3, MutableState animatedColor4, MutableState animatedColor5, MutableState animatedColor6) {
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each item gets its own field and the next one, so the order of these item calls matches
        // the focus order.
        FeedbackTextContent feedbackTextContent = new FeedbackTextContent(this.firstField, this.maxLength, this.firstValue, this.secondValue, this.secondField, 0);
        LazyColumn.item(null, null, new ComposableLambdaImpl(227948652, true, feedbackTextContent));
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1533837277, true, new FeedbackTextContent(this.secondField, this.maxLength, this.thirdValue, this.fourthValue, this.thirdField, 1));
        Validator validator = this.validator;
        LazyColumn.item(null, null, itemLambda);
        // The last item gets the validator rather than a next field, ending the focus chain.
        ComposableLambdaImpl itemLambda2 = new ComposableLambdaImpl(1529837476, true, new FeedbackTextContent(this.thirdField, validator, this.maxLength, this.fifthValue, this.sixthValue));
        LazyColumn.item(null, null, itemLambda2);
        return Unit.INSTANCE;
    }
}
