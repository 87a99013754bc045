/*
 * Supplies BaseStepperStyle with fixed resource ids. These are colors for incomplete, selected and
 * completed step circles, for step text and for the spacer line. They also include dimension ids
 * for the spacer line's width and height, the step view size and the text size.
 */
package app.ui.composite;

import android.content.Context;

import stepper.BaseStepperStyle;

public final class StepperStyle extends BaseStepperStyle {

    @Override
    public int getIncompleteStepCircleColor() {
        return 2131100628;
    }

    @Override
    public int getIncompleteStepTextColor() {
        return 2131100632;
    }

    @Override
    public int getSelectedStepCircleColor() {
        return 2131100662;
    }

    @Override
    public int getCompletedOrSelectedStepTextColor() {
        // One text color id covers both completed and selected steps.
        return 2131101069;
    }

    @Override
    public int getCompletedStepCircledColor() {
        return 2131100660;
    }

    @Override
    public int getSpacerLineColor() {
        return 2131100629;
    }

    @Override
    public int getSpacerLineWidth() {
        return 2131167071;
    }

    @Override
    public int getSpacerLineHeight() {
        return 2131167070;
    }

    @Override
    public int getViewSize() {
        return 2131167073;
    }

    @Override
    public int getTextSize() {
        return 2131167072;
    }

    public StepperStyle(Context context) {
        super(context);
    }
}
