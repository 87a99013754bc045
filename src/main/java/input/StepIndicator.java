/*
 * A numbered step indicator. setTotalSteps rebuilds one StepperStyle per step inside layout, and
 * setCurrentStep marks each step completed, selected or incomplete by its 1-based position. layout
 * must be assigned before setTotalSteps, which throws otherwise, and steps exists only after
 * setTotalSteps, so that call must come before setCurrentStep.
 */
package input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.ui.composite.StepperStyle;

import kotlin.jvm.internal.Intrinsics;

import stepper.BaseStepperStyle;
import stepper.StepState;

public abstract class StepIndicator extends LinearLayout {
    /**
     * 1-based; 0, the default, or any value above totalSteps selects no step.
     */
    public int currentStep;
    public ArrayList<BaseStepperStyle> steps;
    public LinearLayout layout;
    public int totalSteps;

    public final int getCurrentStep() {
        return this.currentStep;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    /**
     * For example, with four steps setCurrentStep(3) makes steps 1 and 2 COMPLETED, step 3
     * SELECTED and step 4 INCOMPLETE.
     */
    public final void setCurrentStep(int n) {
        this.currentStep = n;
        Iterable iterable = steps;
        Iterator iterator = iterable.iterator();
        int n3 = 0;

        // Step numbers are 1-based; earlier steps are completed, later ones incomplete.
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int n5 = n3 + 1;
            if (n3 < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }

            BaseStepperStyle baseStepperStyle = (BaseStepperStyle) object;
            if (n5 < this.getCurrentStep()) {
                baseStepperStyle.setState(StepState.COMPLETED);
            } else if (n5 == this.getCurrentStep()) {
                baseStepperStyle.setState(StepState.SELECTED);
            } else {
                baseStepperStyle.setState(StepState.INCOMPLETE);
            }

            n3 = n5;
        }
    }

    /**
     * Rebuilds from scratch: all views in layout are removed and the list is replaced, discarding
     * earlier step objects. New steps are labelled "1" to n, and only the one equal to currentStep
     * is SELECTED; none is COMPLETED until setCurrentStep runs again. Zero or a negative n leaves
     * the layout empty.
     */
    public final void setTotalSteps(int n) {
        n = this.totalSteps = n;
        ViewGroup viewGroup = this.layout;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String) "layout");
            throw null;
        }

        viewGroup.removeAllViews();
        this.steps = new ArrayList();
        n = getTotalSteps();

        for (int i = 0; i < n; ++i) {

            ArrayList arrayList = steps;
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "getContext(...)");
            BaseStepperStyle baseStepperStyle = new StepperStyle(context);

            baseStepperStyle.setText(String.valueOf(i + 1));
            if (i + 1 == this.getCurrentStep()) {
                baseStepperStyle.setState(StepState.SELECTED);
            } else {
                baseStepperStyle.setState(StepState.INCOMPLETE);
            }

            // Only the final step gets setLastStep(true).
            boolean bl = i == this.getTotalSteps() - 1;
            baseStepperStyle.setLastStep(bl);

            arrayList.add(baseStepperStyle);
            ViewGroup viewGroup2 = this.layout;
            if (viewGroup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String) "layout");
                throw null;
            }
            viewGroup2.addView((View) steps.get(i));
        }

    }

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
