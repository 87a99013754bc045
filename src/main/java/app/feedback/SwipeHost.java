/*
 * Contract that a swipeable row implements. Through it SwipeButtonBinder finds the layout, the
 * button container and the width resource, reports button picks and runs optional per-edge actions
 * when the row starts opening.
 */
package app.feedback;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import app.model.BackgroundButtonData;
import com.daimajia.swipe.SwipeLayout;

public interface SwipeHost {
    SwipeLayout getSwipeLayout();

    LinearLayout getButtonContainer();

    /**
     * Id of an integer resource that is read as the width of one button in dp.
     */
    int getButtonWidthRes();

    void onButtonSelected(BackgroundButtonData data);

    Function0 getLeftAction();

    Function0 getRightAction();

    Function0 getBottomAction();
}
