/*
 * Click listener that plays an animation on a layout and then, 250 ms later on the main thread,
 * hands the current session popup window and a DispatchAction wrapping the supplied action to a
 * FenbeTecRunnable. The popup is read from AppSessionHolder when the click arrives, not at
 * construction, so it is whichever popup is current at that moment. Type 0 and every other type
 * take the same path; they differ only in the first DispatchAction argument, 16 versus 17.
 */
package app.ui.composite;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.session.AppSessionHolder;
import kotlin.jvm.functions.Function0;
import app.navigation.args.OverviewAction;
import app.ui.cards.DispatchAction;
import veltetia.FenbeTecRunnable;

public final class AnimatedDismissListener implements View.OnClickListener{

    public final int type;
    public final LinearLayout linearLayout;
    public final Context context;
    public final Function0 action;

    public AnimatedDismissListener(LinearLayout linearLayout, Context context, Function0 action, int type) {
        this.type = type;
        this.linearLayout = linearLayout;
        this.context = context;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0: {
                // The action must be an OverviewAction, or this cast throws ClassCastException on
                // click, before the popup is even checked.
                OverviewAction overviewAction = (OverviewAction) this.action;
                PopupWindow popupWindow = AppSessionHolder.popupWindow;
                DispatchAction dismissAction = new DispatchAction(16, overviewAction);
                // With no popup stored, the click does nothing visible: no animation starts and
                // nothing is posted.
                if (popupWindow != null) {
                    Animation animation = AnimationUtils.loadAnimation(this.context, 2130772019);
                    this.linearLayout.startAnimation(animation);
                    // dismiss once the animation has played
                    new Handler(Looper.getMainLooper()).postDelayed(new FenbeTecRunnable(20, popupWindow, dismissAction), 250L);
                }
                return;
            }
            default: {
                OverviewAction overviewAction = (OverviewAction) this.action;
                PopupWindow popupWindow = AppSessionHolder.popupWindow;
                DispatchAction dismissAction = new DispatchAction(17, overviewAction);
                if (popupWindow != null) {
                    Animation animation = AnimationUtils.loadAnimation(this.context, 2130772019);
                    this.linearLayout.startAnimation(animation);
                    new Handler(Looper.getMainLooper()).postDelayed(new FenbeTecRunnable(20, popupWindow, dismissAction), 250L);
                }
                return;
            }
        }
    }
}
