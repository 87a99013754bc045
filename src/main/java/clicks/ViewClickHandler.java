package clicks;

import android.view.View;

import app.actions.DeferredAction;

/**
 * A tap on a view that runs the screen's action of the given kind on its target and the tapped view
 * (DeferredAction: kind 12 is the card alerts screen's subscribe button, CardAlertsCallback sets it).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object source;

    public ViewClickHandler(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        new DeferredAction(kind, target, source).invoke();
    }
}
