package stepper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewNumberProgressWSpacerBinding;

/**
 * One numbered step of a step indicator: the number in a round card and a spacer line that joins it
 * to the next step. A subclass names the colour and dimension resources; the getters return
 * resource ids, not resolved values.
 */
public abstract class BaseStepperStyle extends FrameLayout {
    private final ViewNumberProgressWSpacerBinding binding;

    public abstract int getIncompleteStepCircleColor();

    public abstract int getIncompleteStepTextColor();

    public abstract int getSelectedStepCircleColor();

    public abstract int getCompletedOrSelectedStepTextColor();

    public abstract int getCompletedStepCircledColor();

    public abstract int getSpacerLineColor();

    public abstract int getSpacerLineWidth();

    public abstract int getSpacerLineHeight();

    public abstract int getViewSize();

    public abstract int getTextSize();

    public BaseStepperStyle(Context context) {
        super(context);
        // The layout goes into this view, and the binding reads its children from here.
        LayoutInflater.from(context).inflate(R.layout.view_number_progress_w_spacer, this);
        binding = ViewNumberProgressWSpacerBinding.bind(this);

        int size = getResources().getDimensionPixelSize(getViewSize());
        ViewGroup.LayoutParams cardParams = binding.cardRoot.getLayoutParams();
        cardParams.width = size;
        cardParams.height = size;
        binding.cardRoot.setLayoutParams(cardParams);
        binding.cardRoot.setRadius(size / 2f);
        binding.stepCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(getTextSize()));

        ViewGroup.LayoutParams spacerParams = binding.viewLeftSpace.getLayoutParams();
        spacerParams.width = getResources().getDimensionPixelSize(getSpacerLineWidth());
        spacerParams.height = getResources().getDimensionPixelSize(getSpacerLineHeight());
        binding.viewLeftSpace.setLayoutParams(spacerParams);
        binding.viewLeftSpace.setBackgroundColor(context.getColor(getSpacerLineColor()));
    }

    /** The step's number. */
    public void setText(String text) {
        binding.stepCount.setText(text);
    }

    /** Colours the circle and the number for the state. */
    public void setState(StepState state) {
        int circle;
        int text;
        switch (state) {
            case COMPLETED:
                circle = getCompletedStepCircledColor();
                text = getCompletedOrSelectedStepTextColor();
                break;
            case SELECTED:
                circle = getSelectedStepCircleColor();
                text = getCompletedOrSelectedStepTextColor();
                break;
            default:
                circle = getIncompleteStepCircleColor();
                text = getIncompleteStepTextColor();
                break;
        }
        binding.cardRoot.setCardBackgroundColor(ColorStateList.valueOf(getContext().getColor(circle)));
        binding.stepCount.setTextColor(getContext().getColor(text));
    }

    /** The last step has no next step to join, so its spacer line is not shown. */
    public void setLastStep(boolean lastStep) {
        binding.viewLeftSpace.setVisibility(lastStep ? View.GONE : View.VISIBLE);
    }
}
