package layouts;

import android.view.View;

/**
 * A view's inset padding: the left, top and right insets last applied, which applyInsets puts on the
 * view as padding (the bottom padding stays as it is).
 */
public class AnalyticsEventHolder {
    public final View view;
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public AnalyticsEventHolder(View view) {
        this.view = view;
    }

    public void applyInsets() {
        view.setPadding(insetLeft, insetTop, insetRight, view.getPaddingBottom());
    }
}
