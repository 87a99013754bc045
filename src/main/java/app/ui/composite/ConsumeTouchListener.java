/*
 * Returns false for every touch, so no event is consumed here and the view's normal touch handling
 * still runs.
 */
package app.ui.composite;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return false;
    }
}
